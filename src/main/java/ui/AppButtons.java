package ui;

import app.ui2.AppThemeDefaults;
import app.ui2.ColorScheme;

/**
 * The app's filled button: the label in the accent colour's content colour on a full-width accent
 * button. The icon and the two flags after onClick are defaulted by every caller (bits 3 to 5 of
 * defaults); the button is always enabled.
 */
public final class AppButtons {
    private AppButtons() {
    }

    public static final void primaryButton(int changed, int defaults, U.p_2 composer, g0.q_2 modifier, String label,
            Object icon, z6.a_2 onClick, boolean secondary, boolean loading) {
        composer.X(-1420961874);
        ColorScheme colors = AppThemeDefaults.currentColors(composer);
        g0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier == null ? g0.n_2.a : modifier, 1.0F);
        long textColor = colors.onAccent;
        z6.o_2 content = (scope, contentComposer, contentChanged) -> {
            R.TextKt.b(label, null, textColor, Y5.h.q(16), null, S0.x_2.j, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, contentComposer, 0, 0, 131058);
            return m6.x_2.a;
        };
        R.K0_2.i(onClick, buttonModifier, true, null, null, null, null, null, null,
                c0.c_2.c(-1420959506, content, composer), composer, changed & 0x70, 0);
        composer.t();
    }
}
