// Stands in for androidx.compose.material3.SliderKt (obfuscated R.q2): a = Slider(value, onValueChange,
// modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer, ...).
package R;

import androidx.compose.ui.platform.Emit;

public final class q2 {
    public static void a(Object value, Object onValueChange, Object modifier, Object enabled, Object range, Object steps,
            Object onFinished, Object colors, Object interaction, Object composer, Object changed, Object defaults) {
        Emit.node(composer, "Slider", modifier, null, null, "value", value, "onSlide",
                Emit.enabled(enabled, defaults, 8) ? onValueChange : null, "onSlideEnd", onFinished);
    }
}
