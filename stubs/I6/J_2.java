// Stand-in for kotlin-reflect's KPropertyImpl under its R8 name: a property over its container and descriptor;
// the other property kinds (L_2, O, b0_2, e0_2, h0_2) extend it.
package I6;

public class J_2 {
    public final F_2 a;
    public final R6.J_2 b;

    public J_2(F_2 container, R6.J_2 descriptor) {
        this.a = container;
        this.b = descriptor;
    }
}
