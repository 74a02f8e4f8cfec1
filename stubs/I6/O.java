// Stand-in for kotlin-reflect's KProperty2Impl under its R8 name.
package I6;

public class O extends J_2 {
    public O(F_2 container, R6.J_2 descriptor) {
        super(container, descriptor);
    }
}
