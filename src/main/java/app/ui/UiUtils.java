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

    /**
     * The empty downloads list: the intro text; the link on the clipboard, when there is one, with buttons to
     * open it (onOpen) or put it in the link field (onEdit); the last session's finished and failed files;
     * and the buttons to add a link (onAdd) and to pick from the link list (onPick).
     */
    public static final void ClipListItem(app.ui2.DisplayItem clip, app.session3.SessionData lastSession, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function0 onPick, g0.q_2 modifier,
            U.p_2 composer, int changed) {
        composer.X(1573221806);
        R.e3_2.b(t4.e_2.T(app.cyvarix.R.string.intro_downloads_body, composer), modifier, 0L, Y5.h.q(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        if (clip != null) {
            ClipInfoRow(clip, onOpen, onEdit, composer, 0);
        }
        if (lastSession != null) {
            R.e3_2.b(lastSession.filesCompleted + " \u2713 \u00b7 " + lastSession.filesFailed + " \u2717", null, 0L, Y5.h.q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
        }
        button(onAdd, t4.e_2.T(app.cyvarix.R.string.downloads_add_link, composer), composer);
        button(onPick, t4.e_2.T(app.cyvarix.R.string.downloads_add, composer), composer);
        composer.t();
    }

    /** The link on the clipboard: its text, with buttons to open it (onOpen) or put it in the link field (onEdit). */
    public static final void ClipInfoRow(app.ui2.DisplayItem clip, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onEdit,
            U.p_2 composer, int changed) {
        composer.X(-1094633513);
        R.e3_2.b(clip.display, null, 0L, Y5.h.q(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122870);
        button(onOpen, t4.e_2.T(app.cyvarix.R.string.download_notification_action_open_file, composer), composer);
        button(onEdit, t4.e_2.T(app.cyvarix.R.string.action_edit, composer), composer);
        composer.t();
    }
}
