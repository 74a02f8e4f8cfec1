// Stands in for androidx.compose.material3.SwitchKt under its readable name (a = Switch).
package androidx.compose.material3;

public final class SwitchKt {
    public static void a(Object checked, Object onCheckedChange, Object modifier, Object thumb, Object enabled, Object colors,
            Object interaction, Object composer, Object changed, Object defaults) {
        a_2.a(checked, onCheckedChange, modifier, thumb, enabled, colors, interaction, composer, changed, defaults);
    }
}
