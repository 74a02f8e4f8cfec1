// Stands in for a Compose class under the obfuscated name B.C0_2 (thin: the members callers use; values
// only, no drawing or measuring). Its one caller (ComposeLambda2 kind 2) returns it from a DisposableEffect:
// kind 7 restores the light status/navigation bars (a Pair of Booleans) through the CompatWrapper on dispose.
package B;

public class C0_2 implements U.D_2 {
    private final Object kind, target, value;

    public C0_2() { this(null, null, null); }
    public C0_2(Object a0, Object a1, Object a2) { kind = a0; target = a1; value = a2; }

    @Override
    public void b() {
        if (Integer.valueOf(7).equals(kind) && target instanceof app.compat.CompatWrapper && value instanceof kotlin.Pair) {
            ((app.compat.CompatWrapper) target).setLightStatusBars((Boolean) ((kotlin.Pair<?, ?>) value).getFirst());
            ((app.compat.CompatWrapper) target).setLightNavigationBars((Boolean) ((kotlin.Pair<?, ?>) value).getSecond());
        }
    }
}
