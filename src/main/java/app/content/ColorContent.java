package app.content;

import app.ui2.ColorScheme;

// The trailing mark of the chosen option in a dropdown (kind 11): a check in the accent colour.
public final class ColorContent implements z6.n_2 {
    public final ColorScheme colors;
    public final int kind;

    public ColorContent(ColorScheme colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            R.y0_2.a(android.support.v4.media.session.e_2.t(), null, null, this.colors.accent, composer, 48, 4);
        }
        return m6.x_2.a;
    }
}
