// Stands in for androidx.compose.ui.ComposedModifierKt under the alias ui.ComposedModifierKt.
package ui;

public final class ComposedModifierKt {
    public static androidx.compose.ui.Modifier materialize(Object composer, Object modifier) {
        return g0.a_2.d(composer, modifier);
    }

    public static androidx.compose.ui.Modifier materializeModifier(Object composer, Object modifier) {
        return g0.a_2.d(composer, modifier);
    }
}
