/*
 * Two-argument composable lambdas chosen by kind: kind 0 shows one of three onboarding screens
 * picked by variant, and any other kind draws text through R.e3_2.b from t4.e_2.T(variant). Both
 * branches first test the flags, and when their low two bits equal 2 and composer.B() is true they
 * call only composer.O() and draw nothing.
 */
package app.cyvarix.download;

public final class ComposableContent implements z6.n_2 {
    public final int variant;

    public final int kind;

    public ComposableContent(int variant, int kind) {
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public Object o(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    int i = this.variant;
                    // Variant 0 shows ExplanationScreen, 1 shows SecondIntroScreen, and every
                    // other value, e.g. 2 or -1, falls to IntroScreen; each screen sits in its own
                    // V(key) and p(false) pair with a distinct key.
                    if (i == 0) {
                        composer.V(-609227330);
                        OnboardingScreens.ExplanationScreen(0, composer);
                        composer.p(false);
                    } else if (i != 1) {
                        composer.V(-609224641);
                        OnboardingScreens.IntroScreen(0, composer);
                        composer.p(false);
                    } else {
                        composer.V(-609226139);
                        OnboardingScreens.SecondIntroScreen(0, composer);
                        composer.p(false);
                    }
                }
                return m6.x_2.a;
            default:
                U.p_2 composer2 = (U.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    R.e3_2.b(t4.e_2.T(this.variant, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return m6.x_2.a;
        }
    }
}
