/*
 * Repeats a call to OnboardingScreens.HeadingText with the text spec and the start and end values
 * captured at construction, takes the Composer from the first argument and ignores the second, and
 * derives the changed value by setting bit 0 of flags and passing it through U.e_2.f0.
 */
package app.cyvarix.download;

import B.TextSpec;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final TextSpec action;
    public final int start;
    public final int end;
    public final int flags;

    public ActionInvoker(TextSpec textSpec, int i, int i2, int i3) {
        this.action = textSpec;
        this.start = i;
        this.end = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = U.e_2.f0(this.flags | 1);
        OnboardingScreens.HeadingText(this.action, this.start, this.end, composer, changed);
        return Unit.INSTANCE;
    }
}
