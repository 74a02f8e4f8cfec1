// Stand-in for kotlin-reflect's KFunctionImpl under its R8 name: a function over its container and descriptor.
package I6;

public class H_2 {
    public final F_2 a;
    public final O6.u_2 b;

    public H_2(F_2 container, O6.u_2 descriptor) {
        this.a = container;
        this.b = descriptor;
    }
}
