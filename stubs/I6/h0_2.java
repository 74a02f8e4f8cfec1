// Stand-in for kotlin-reflect's KMutableProperty2Impl under its R8 name.
package I6;

public class h0_2 extends J_2 {
    public h0_2(F_2 container, R6.J_2 descriptor) {
        super(container, descriptor);
    }
}
