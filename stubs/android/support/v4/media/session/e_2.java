// Stands in for an R8 merged-static host (android.support.v4.media.session.e_2); the part here is the Compose
// material icon getter t = Icons.Filled.Check (a named vector, nothing is drawn).
// Also: icon z, icons a/c/e the callers build once and keep, i = Kotlin's Regex find from a matcher's pattern (the
// next match from an index); C / Q (open / share a saved file) hand on to the app's own app.cyvarix.download.SavedFilesKt,
// e (an icon row) to app.cyvarix.ui.Rows.IconRow, f (the licences dialog) to app.settings.LicensesDialog, g (a stream link's share sheet) to app.cyvarix.download.ShareSheet; a(progress, modifier, color, backgroundColor) is glance's
// LinearProgressIndicator (a node with its progress).
// Its other own composables and helpers (b, h, D, E, R) are not here.
package android.support.v4.media.session;

public final class e_2 {
    public static s0.e_2 a;
    public static s0.e_2 c;
    public static s0.e_2 e;

    public static s0.VectorIcon t() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Filled.Check");
    }

    public static String E(app.download2.Preset preset, U.p_2 composer) {
        return app.download2.PresetLabel.label(preset, composer);
    }

    public static s0.e_2 z() {
        return new androidx.compose.ui.graphics.vector.ImageVector("icon.z");
    }

    public static void f(kotlin.jvm.functions.Function0 onDismiss, U.p_2 composer, int changed) {
        app.settings.LicensesDialog.show(onDismiss, composer, changed);
    }

    public static void C(android.content.Context context, String location, String name) {
        app.cyvarix.download.SavedFilesKt.openSavedFile(context, location, name);
    }

    public static void Q(android.content.Context context, String location, String name) {
        app.cyvarix.download.SavedFilesKt.shareSavedFile(context, location, name);
    }

    public static void a(float progress, Object modifier, Object color, Object backgroundColor, U.p_2 composer, int changed) {
        androidx.compose.ui.platform.Emit.node(composer, "LinearProgressIndicator", modifier, null, null, "progress", progress);
    }

    public static void e(s0.e_2 icon, String title, String subtitle, z6.a_2 onClick, boolean enabled, U.p_2 composer, int changed, int defaults) {
        app.cyvarix.ui.Rows.IconRow(icon, title, subtitle, onClick, enabled, composer, changed, defaults);
    }

    public static void g(app.cyvarix.download.ShareTab tab, app.library2.ResolvedStream stream, boolean copied, kotlin.jvm.functions.Function0 onShare,
            kotlin.jvm.functions.Function0 onShowQr, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onBack, U.p_2 composer, int changed) {
        app.cyvarix.download.ShareSheet.Content(tab, stream, copied, onShare, onShowQr, onCopy, onBack, composer, changed);
    }

    public static kotlin.text.MatchResult i(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }
}
