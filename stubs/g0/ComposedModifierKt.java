// Stands in for androidx.compose.ui.ComposedModifierKt under the alias g0.ComposedModifierKt.
package g0;

import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    public static Modifier materialize(Object composer, Object modifier) {
        return a_2.d(composer, modifier);
    }

    public static Modifier materializeModifier(Object composer, Object modifier) {
        return a_2.d(composer, modifier);
    }
}
