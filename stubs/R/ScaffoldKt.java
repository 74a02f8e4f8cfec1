// Stands in for a material3 button under the alias R.ScaffoldKt.Scaffold (its callers pass Button's
// arguments: onClick, modifier, enabled, ..., content, composer, ...).
package R;

public final class ScaffoldKt {
    public static void Scaffold(Object onClick, Object modifier, Object enabled, Object a3, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object content, Object composer, Object changed, Object defaults) {
        K0_2.i(onClick, modifier, enabled, a3, a4, a5, a6, a7, a8, content, composer, changed, defaults);
    }
}
