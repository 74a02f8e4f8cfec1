// Stands in for androidx.compose.material3's merged button/dialog host (obfuscated R.K0_2): Button-like
// composables (b, g, i), IconButton (e), HorizontalDivider (d), AlertDialog (a), SnackbarHost (h) and
// SwitchDefaults.colors (k).
package R;

import androidx.compose.ui.platform.Emit;

public final class K0_2 {
    private static final Object ROW = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, ...) */
    public static void i(Object onClick, Object modifier, Object enabled, Object a3, Object a4, Object a5, Object a6, Object a7,
            Object a8, Object content, Object composer, Object changed, Object defaults) {
        Emit.node(composer, "Button", modifier, content, ROW, "onClick", Emit.enabled(enabled, defaults, 4) ? onClick : null);
    }

    public static void b(Object onClick, Object modifier, Object enabled, Object a3, Object a4, Object a5, Object a6, Object a7,
            Object a8, Object content, Object composer, Object changed, Object defaults) {
        i(onClick, modifier, enabled, a3, a4, a5, a6, a7, a8, content, composer, changed, defaults);
    }

    public static void g(Object onClick, Object modifier, Object enabled, Object a3, Object a4, Object a5, Object a6, Object a7,
            Object a8, Object content, Object composer, Object changed, Object defaults) {
        i(onClick, modifier, enabled, a3, a4, a5, a6, a7, a8, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default) */
    public static void e(Object onClick, Object modifier, Object enabled, Object colors, Object interaction, Object content,
            Object composer, Object changed, Object defaults) {
        Emit.node(composer, "IconButton", modifier, content, null, "onClick", Emit.enabled(enabled, defaults, 4) ? onClick : null);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default) */
    public static void d(Object modifier, Object thickness, Object color, Object composer, Object changed, Object defaults) {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ..., properties, composer, ...) */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, Object a8, Object a9, Object a10, Object a11, Object a12, Object properties,
            Object composer, Object changed, Object changed1, Object defaults) {
        Emit.node(composer, "Dialog", modifier, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Emit.run(icon, null, c);
            Emit.run(title, null, c);
            Emit.run(text, null, c);
            Emit.run(dismissButton, null, c);
            Emit.run(confirmButton, null, c);
            return kotlin.Unit.INSTANCE;
        }, null, "onDismissRequest", onDismiss);
    }

    /** SnackbarHost(hostState, modifier, snackbar, composer, changed): the host's current message, through the snackbar slot */
    public static void h(Object title, Object modifier, Object content, Object composer, Object changed) {
        String message = title instanceof androidx.compose.material3.SnackbarHostState ? ((androidx.compose.material3.SnackbarHostState) title).getCurrentMessage() : null;
        Emit.node(composer, "Snackbar", modifier, message == null ? null : content, message);
    }

    /** SwitchDefaults.colors(...) */
    public static W2 k(Object a0, Object a1, Object a2, Object a3, Object a4, Object composer, Object changed) {
        return new W2();
    }
}
