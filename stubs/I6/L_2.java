// Stand-in for kotlin-reflect's KProperty1Impl under its R8 name.
package I6;

public class L_2 extends J_2 {
    public L_2(F_2 container, R6.J_2 descriptor) {
        super(container, descriptor);
    }
}
