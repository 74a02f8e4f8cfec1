package app.ui;

/**
 * Helpers of the main screen: state unboxing, link hosts and the analytics consent card.
 */
public final class UiUtils {
    public static boolean unboxBoolean(U.O0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static String hostOf(String url) {
        return web.UrlHost.INSTANCE.hostOf(url);
    }

    public static String extractHost(String url) {
        return hostOf(url);
    }

    /**
     * Asks once for consent to anonymous usage statistics: onConfirm shares them, onDismiss declines.
     */
    public static final void ConfirmDialog(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.X(-1386424727);
        String title = t4.e_2.T(app.cyvarix.R.string.analytics_title, composer);
        String summary = t4.e_2.T(app.cyvarix.R.string.analytics_summary, composer);
        R.e3_2.b(title, modifier, 0L, Y5.h.q(15), null, S0.x_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131002);
        R.e3_2.b(summary, null, 0L, Y5.h.q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
        button(onDismiss, t4.e_2.T(app.cyvarix.R.string.book_dismiss, composer), composer);
        button(onConfirm, t4.e_2.T(app.cyvarix.R.string.ok, composer), composer);
        composer.t();
    }

    private static void button(kotlin.jvm.functions.Function0 onClick, String label, U.p_2 composer) {
        R.K0_2.i(onClick, null, true, null, null, null, null, null, null, c0.c_2.c(label.hashCode(), (z6.o_2) (scope, labelComposer, labelChanged) -> {
            R.e3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131070);
            return m6.x_2.a;
        }, composer), composer, 805306368, 510);
    }

    /** A copied link offered as a row: what it is over the link; a tap runs onOpen, the close button onDismiss. */
    public static final void ClipInfoRow(app.ui2.DisplayItem item, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onDismiss, U.p_2 composer, int changed) {
        String close = t4.e_2.T(app.cyvarix.R.string.action_close, composer);
        androidx.compose.ui.platform.Emit.node(composer, "Row", null, (kotlin.jvm.functions.Function2) (row, rowChanged) -> {
            androidx.compose.ui.platform.Emit.node(row, "Text", null, null, null, "text", item.display, "onClick", onOpen);
            androidx.compose.ui.platform.Emit.node(row, "Text", null, null, null, "text", item.value, "onClick", onOpen);
            androidx.compose.ui.platform.Emit.node(row, "IconButton", null, null, null, "onClick", onDismiss, "contentDescription", close);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
