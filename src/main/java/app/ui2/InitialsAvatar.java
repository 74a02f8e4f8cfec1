/*
 * Draws an avatar inside a constrained box, sized from the smaller of the box's width and height.
 * With showIcon set, it places an icon scaled to 40% of that side. Otherwise it derives up to two
 * uppercase initials from title and draws them as text at 34% of the side. The initials are
 * recomputed only when the title or stored-value check on the composer calls for it.
 */
package app.ui2;

import A6.Intrinsics;
import B.BoxWithConstraintsScope;
import R.TextKt;
import S0.FontWeight;
import Z0.Dp;
import m6.Unit;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class InitialsAvatar implements Function3 {
    public final boolean showIcon;
    public final String title;

    public InitialsAvatar(boolean showIcon, String str) {
        this.showIcon = showIcon;
        this.title = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If bit 6 of changed is clear, 4 or 2 is merged in from composer.f on the scope. The body
        // is skipped only when the flags masked by 19 come out as 18 and composer.B() holds: for
        // example, 16 plus 2 gives 18, while 0 plus 4 gives 4 and runs the body.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxWithConstraintsScope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            float width = boxWithConstraintsScope.d();
            Dp densityValue = new Dp(width);
            float height = boxWithConstraintsScope.c();
            Dp densityValue2 = new Dp(height);
            // Size follows the smaller side of the available box
            float size = (densityValue.compareTo(densityValue2) > 0 ? densityValue2 : densityValue).a;
            g0.i_2 alignment = g0.b_2.e;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            g0.n_2 modifier = g0.n_2.a;
            if (this.showIcon) {
                composer.V(745458658);
                float f = 0.4f * size;
                R.y0_2.a(F9.a_2.S(), null, boxScope.a(androidx.compose.foundation.layout.c_2.k(modifier, f), alignment), n0.u_2.b(0.7f, n0.u_2.c), composer, 3120, 0);
                composer.p(false);
            } else {
                composer.V(1634522381);
                composer.V(745463701);
                final String str = this.title;
                boolean titleChanged = composer.f(str);
                Object remembered = composer.K();
                // The split below runs only when composer.f reports a change for the title or the
                // stored value is the U.l.a marker; otherwise the earlier string is reused.
                if (titleChanged || remembered == U.l.a) {
                    Intrinsics.f(str, "title");
                    // Split the title into words on runs of non-letter, non-digit characters
                    Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}]+");
                    Intrinsics.e(pattern, "compile(...)");
                    P7.m.R0(0);
                    Matcher matcher = pattern.matcher(str);
                    Iterable parts;
                    // With no separator, the whole title becomes the single part.
                    if (!matcher.find()) {
                        parts = Y4.c_2.n(str.toString());
                    } else {
                        ArrayList list = new ArrayList(10);
                        int start = 0;
                        do {
                            list.add(str.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        // The tail after the last separator is always appended, so leading or
                        // trailing separators yield empty strings, which the filter below drops.
                        // For example, "  ada lovelace-x" gives ada, lovelace, x and initials AL.
                        list.add(str.subSequence(start, str.length()).toString());
                        parts = list;
                    }
                    ArrayList arrayList = new ArrayList();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            arrayList.add(part);
                        }
                    }
                    // Initials: first letter of the first one or two words
                    String computed = arrayList.isEmpty() ? "" : arrayList.size() == 1 ? P7.m.f1(1, (String) arrayList.get(0)).toUpperCase(Locale.ROOT) : P7.m.f1(1, (String) arrayList.get(0)).concat(P7.m.f1(1, (String) arrayList.get(1))).toUpperCase(Locale.ROOT);
                    Intrinsics.e(computed, "toUpperCase(...)");
                    remembered = computed;
                    composer.f0(computed);
                }
                String initials = (String) remembered;
                composer.p(false);
                // An empty or separator-only title gives empty initials, and then no text is
                // drawn.
                if (initials.length() > 0) {
                    // The size argument is 0.34 of the side, so a side of 32 yields 10.88; the
                    // text uses the same alignment as the icon.
                    TextKt.b(initials, boxScope.a(modifier, alignment), n0.u_2.b(0.85f, n0.u_2.c), Y5.h.w(size * 0.34f, 4294967296L), null, FontWeight.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196992, 3072, 122832);
                }
                composer.p(false);
            }
        }
        return Unit.a;
    }
}
