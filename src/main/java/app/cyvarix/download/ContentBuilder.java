/*
 * Three-argument composable lambdas. Kind 0 fills a box scope with onboarding heading text chosen
 * by variant and, for variant 1, a permission status block from source and target; any other kind
 * draws a pill button labelled with a plural string for variant, whose click action is an
 * ActionThunk over source and target kept by the composer.
 */
package app.cyvarix.download;

import app.download.ActionThunk;
import app.ui2.PlayerController;
import app.ui2.ThemeUtils;

public final class ContentBuilder implements z6.o_2 {
    public final int variant;
    public final Object source;
    public final Object target;

    public final int kind;

    public ContentBuilder(int variant, Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.variant = variant;
        this.source = obj;
        this.target = obj2;
    }

    @Override
    public Object j(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                B.D_2 boxScope = (B.D_2) obj;
                U.p_2 composer = (U.p_2) obj2;
                int i = ((Number) obj3).intValue();
                A6.m.f(boxScope, "<this>");
                // With bits 1 and 2 both clear, composer.f(boxScope) sets one of them: false adds
                // 2, true adds 4, e.g. i = 0 with f true becomes 4.
                if ((i & 6) == 0) {
                    i |= true ^ composer.f(boxScope) ? 2 : 4;
                }
                // Masking with 19 keeps bits 0, 1 and 4; only the value 18, bits 1 and 4 set with
                // bit 0 clear, together with composer.B() skips drawing.
                if ((i & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    int i2 = this.variant;
                    // Variant 0, variant 1 and every other value, e.g. 2, each get their own pair
                    // of string ids; only variant 1 reads source and target, which must then be a
                    // PermissionState and a z6.a_2, and only the fallback adds LogoSection.
                    if (i2 == 0) {
                        composer.V(-609220448);
                        OnboardingScreens.HeadingText(boxScope, 2131886307, 2131886305, composer, i & 14);
                        composer.p(false);
                    } else if (i2 != 1) {
                        composer.V(-1705778671);
                        OnboardingScreens.HeadingText(boxScope, 2131886317, 2131886314, composer, i & 14);
                        OnboardingScreens.LogoSection(0, composer);
                        composer.p(false);
                    } else {
                        composer.V(-1705892968);
                        OnboardingScreens.HeadingText(boxScope, 2131886313, 2131886309, composer, i & 14);
                        OnboardingScreens.PermissionStatusContent((PermissionState) source, (z6.a_2) target, composer, 0);
                        composer.p(false);
                    }
                }
                return m6.x_2.a;
            default:
                u.q_2 animatedVisibilityScope = (u.q_2) obj;
                U.p_2 composer2 = (U.p_2) obj2;
                ((Number) obj3).intValue();
                A6.m.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                // variant is both the plural quantity and the single format argument, e.g. 3 picks
                // the form for 3 and inserts 3.
                String pluralString = t4.e_2.L(2131755019, this.variant, new Object[]{Integer.valueOf(this.variant)}, composer2);
                composer2.V(408260977);
                // A new ActionThunk is built only when either check reports true or K() returns
                // U.l.a; otherwise the value from K() is reused as the click action.
                boolean changed = composer2.f((z6.k_2) source) | composer2.h((PlayerController) target);
                Object objRememberedValue = composer2.K();
                if (changed || objRememberedValue == U.l.a) {
                    objRememberedValue = new ActionThunk(19, (z6.k_2) source, (PlayerController) target);
                    composer2.f0(objRememberedValue);
                }
                composer2.p(false);
                ThemeUtils.PillButton(3072, 20, composer2, null, pluralString, P8.a_2.v(), (z6.a_2) objRememberedValue, true, false);
                return m6.x_2.a;
        }
    }
}
