// Stands in for a Compose class under the obfuscated name B.C0_2 (thin: the members callers use; values
// only, no drawing or measuring). As ComposeLambda2 kind 2 returns it from a DisposableEffect, it is the effect's
// result: kind 7 puts the light status/navigation bars (the Pair) back on the window's CompatWrapper on dispose.
package B;

public class C0_2 implements U.D_2 {
    private final Object kind;
    private final Object a1;
    private final Object a2;

    public C0_2() { this(null, null, null); }
    public C0_2(Object a0, Object a1, Object a2) { this.kind = a0; this.a1 = a1; this.a2 = a2; }

    @Override
    public void b() {
        if (Integer.valueOf(7).equals(kind) && a1 instanceof app.compat.CompatWrapper && a2 instanceof kotlin.Pair) {
            ((app.compat.CompatWrapper) a1).setLightStatusBars((Boolean) ((kotlin.Pair) a2).getFirst());
            ((app.compat.CompatWrapper) a1).setLightNavigationBars((Boolean) ((kotlin.Pair) a2).getSecond());
        }
    }
}
