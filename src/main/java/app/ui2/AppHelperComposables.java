// The app's own composables among the statics merged into android.support.v4.media.session.e_2 (its readable alias
// ComposeAppHelpers hands on to these): a stream's link for scanning, the quality chips and a picker's value field.
package app.ui2;

import androidx.compose.ui.platform.Emit;

public final class AppHelperComposables {
    private AppHelperComposables() {
    }

    /** A stream's link to scan: the label over the address (no code is drawn). */
    public static void QrCodeImage(app.library2.ResolvedStream stream, g0.q_2 modifier, String label, U.p_2 composer, int changed) {
        Emit.node(composer, "Column", modifier, (kotlin.jvm.functions.Function2) (column, columnChanged) -> {
            Emit.node(column, "Text", null, null, null, "text", label);
            Emit.node(column, "Text", null, null, null, "text", stream.url);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** The quality chips (every preset but CUSTOM, each with its label); the chip of selected is marked, a tap picks. */
    public static void QualityPicker(app.download2.Preset selected, kotlin.jvm.functions.Function1 onPick, g0.q_2 modifier, U.p_2 composer, int changed) {
        Emit.node(composer, "Row", modifier, (kotlin.jvm.functions.Function2) (row, rowChanged) -> {
            for (app.download2.Preset preset : app.download2.Preset.values()) {
                if (preset == app.download2.Preset.CUSTOM) {
                    continue;
                }
                Emit.node(row, "Chip", null, null, null, "text", app.download2.PresetLabel.label(preset, (U.p_2) row),
                        "selected", preset == selected, "onClick", (kotlin.jvm.functions.Function0) () -> onPick.invoke(preset));
            }
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** A picker's value as a field; an edit hands the new text to onPick. */
    public static void PickerMenu(String value, kotlin.jvm.functions.Function1 onPick, g0.q_2 modifier, U.p_2 composer, int changed) {
        R.x1_2.a(value, onPick, modifier, true, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 1, 1,
                null, null, null, composer, 0, 0, 0, 0);
    }
}
