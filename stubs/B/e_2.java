// Stands in for androidx.compose.foundation.layout merged host (obfuscated B.e_2): a = Box(modifier, alignment, propagate, content, composer, ...), b = Spacer(composer, modifier), d = a padding value of insets, k/i = insets padding modifiers.
package B;

public final class e_2 {
    public static final Object g = null;

    public static void a(Object modifier, Object alignment, Object propagate, Object content, Object composer, Object changed, Object defaults) {
        androidx.compose.ui.platform.Emit.node(composer, "Box", modifier, content, new B.z_2());
    }

    public static void b(Object composer, Object modifier) {
        androidx.compose.ui.platform.Emit.node(composer, "Spacer", modifier, null, null);
    }

    /** asPaddingValues(insets, composer) */
    public static androidx.compose.foundation.layout.PaddingValues d(Object insets, Object composer) {
        return androidx.compose.foundation.layout.PaddingValues.ZERO;
    }

    public static androidx.compose.ui.Modifier i(Object modifier) {
        return androidx.compose.ui.ModifierProps.first(modifier);
    }

    public static androidx.compose.ui.Modifier k(Object modifier) {
        return androidx.compose.ui.ModifierProps.first(modifier);
    }
}
