// Stand-in for the readable alias of the statics merged into android.support.v4.media.session.e_2: find is
// Kotlin's Regex find from a matcher's pattern (e_2.i); its own composables hand on to app.ui2.AppHelperComposables.
package android.support.v4.media.session;

import java.util.regex.Matcher;

public final class ComposeAppHelpers {
    private ComposeAppHelpers() {}

    public static void QrCodeImage(app.library2.ResolvedStream stream, g0.q_2 modifier, String label, U.p_2 composer, int changed) {
        app.ui2.AppHelperComposables.QrCodeImage(stream, modifier, label, composer, changed);
    }

    public static void QualityPicker(app.download2.Preset selected, kotlin.jvm.functions.Function1 onPick, g0.q_2 modifier, U.p_2 composer, int changed) {
        app.ui2.AppHelperComposables.QualityPicker(selected, onPick, modifier, composer, changed);
    }

    public static void PickerMenu(String value, kotlin.jvm.functions.Function1 onPick, g0.q_2 modifier, U.p_2 composer, int changed) {
        app.ui2.AppHelperComposables.PickerMenu(value, onPick, modifier, composer, changed);
    }

    public static kotlin.text.MatchResult find(Matcher matcher, int from, CharSequence input) {
        return e_2.i(matcher, from, input);
    }
}
