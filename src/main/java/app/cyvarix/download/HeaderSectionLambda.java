package app.cyvarix.download;

import app.ui2.ColorScheme;
import ui.AppButtons;

/**
 * The frame of one intro page (NavigationButtons' content): a full-size column with the skip button
 * on pages before the last, the page's content, the page dots and the next/done button. Compact and
 * landscape screens get tighter spacing.
 */
public final class HeaderSectionLambda implements z6.n_2 {
    public final g0.n_2 base;
    public final ColorScheme colors;
    public final boolean compact;
    public final boolean landscape;
    public final int page;
    public final z6.a_2 onSkip;
    public final c0.b_2 content;
    public final String buttonLabel;
    public final z6.a_2 onNext;

    public HeaderSectionLambda(g0.n_2 base, ColorScheme colors, boolean compact, boolean landscape, int page, z6.a_2 onSkip,
            c0.b_2 content, String buttonLabel, z6.a_2 onNext) {
        this.base = base;
        this.colors = colors;
        this.compact = compact;
        this.landscape = landscape;
        this.page = page;
        this.onSkip = onSkip;
        this.content = content;
        this.buttonLabel = buttonLabel;
        this.onNext = onNext;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return m6.x_2.a;
        }
        // Compact screens use 8 between the parts and 12 around them, others 16 and 24; landscape
        // halves the padding above and below.
        float spacing = this.compact ? 8 : 16;
        float padding = this.compact ? 12 : 24;
        g0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding,
                this.landscape ? padding / 2 : padding);
        B.C_2 measurePolicy = B.A_2.a(B.l.h(spacing), g0.b_2.p, composer, 54);
        app.cover2.ComposeCacheKt.startLayout(composer, measurePolicy, columnModifier);
        composer.V(-2047455210);
        // The last page (2) has no skip: its button finishes the intro.
        if (this.page < 2) {
            String skipLabel = t4.e_2.T(app.cyvarix.R.string.intro_skip, composer);
            long skipColor = this.colors.onSurfaceVariant;
            z6.o_2 skipContent = (scope, skipComposer, skipChanged) -> {
                R.TextKt.b(skipLabel, null, skipColor, null, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        skipComposer, 0, 0, 131070);
                return m6.x_2.a;
            };
            R.K0_2.g(this.onSkip, this.base, true, null, null, null, null, null, null,
                    c0.c_2.c(-2047453102, skipContent, composer), composer, 0, 0);
        }
        composer.p(false);
        this.content.o(composer, 0);
        OnboardingScreens.PageIndicator(this.page, composer, 0);
        AppButtons.primaryButton(0, 56, composer, this.base, this.buttonLabel, null, this.onNext, false, false);
        composer.p(true);
        return m6.x_2.a;
    }
}
