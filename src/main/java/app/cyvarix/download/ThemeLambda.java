package app.cyvarix.download;

import app.ui2.ColorScheme;

/**
 * The pictures inside the intro's InfoCards, picked by kind: 0 (IntroScreen, the player page) is
 * the app's tile as on the home screen; 1 (SecondIntroScreen, the library page) is a row of three
 * media tiles in the theme's colours; 2 (ExplanationScreen, the downloads page) is a finished
 * download as its notification shows it.
 */
public final class ThemeLambda implements z6.n_2 {
    public final ColorScheme colors;
    public final int kind;

    public ThemeLambda(ColorScheme colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return m6.x_2.a;
        }
        switch (this.kind) {
            case 0:
                OnboardingScreens.HeaderSection(0, composer);
                break;
            case 1: {
                B.u0_2 measurePolicy = B.s0_2.b(B.l.g(12), g0.b_2.l, composer, 54);
                app.cover2.ComposeCacheKt.startLayout(composer, measurePolicy, g0.n_2.a);
                OnboardingScreens.ColorStripe(this.colors.primary, composer, 0);
                OnboardingScreens.ColorStripe(this.colors.accent, composer, 0);
                OnboardingScreens.ColorStripe(this.colors.successContainer, composer, 0);
                composer.p(true);
                break;
            }
            default:
                OnboardingScreens.StatusItem(t4.e_2.T(app.cyvarix.R.string.tile_label, composer), true, composer, 48);
                break;
        }
        return m6.x_2.a;
    }
}
