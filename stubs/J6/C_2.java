// Stand-in for kotlin-reflect's ValueClassAwareCaller under its R8 name: wraps a caller for a descriptor.
package J6;

public final class C_2 implements g_2 {
    public final g_2 a;
    public final O6.u_2 b;
    public final boolean c;

    public C_2(g_2 caller, O6.u_2 descriptor, boolean isDefault) {
        this.a = caller;
        this.b = descriptor;
        this.c = isDefault;
    }
}
