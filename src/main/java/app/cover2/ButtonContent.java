/*
 * Renders one of five fixed text labels for buttons or list items, chosen by kind when the
 * instance is built. Each branch applies the same skip test on the flags. Otherwise it draws its
 * text through e3_2.b using the shared ThemeColors.
 */
package app.cover2;

import R.e3_2;

import app.settings2.AppHelpersKt;

import kotlin.jvm.functions.Function3;

import A6.Intrinsics;

import m6.Unit;

public final class ButtonContent implements Function3 {
    /**
     * Kinds 0, 1 and 2 use string resources and 3 draws a small "A". Any value other than 0 to 3
     * falls to the default branch, which draws a larger "A".
     */
    public final int kind;
    public final ThemeColors colorScheme;

    public ButtonContent(ThemeColors colors, int kind) {
        this.kind = kind;
        this.colorScheme = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        switch (kind) {
            case 0: {
                B.v0_2 buttonScope = (B.v0_2) scope;
                U.p_2 composer = (U.p_2) composerObj;
                int flags = ((Number) changed).intValue();
                Intrinsics.f(buttonScope, "$this$OutlinedButton");
                // The draw is skipped in favour of O() only when bit 0 of flags is clear, bit 4 is
                // set and B() returns true. For example, flags 16 gives 16 & 17 = 16 and can skip,
                // while flags 17 gives 17 and always draws.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String stringRes = AppHelpersKt.getStringRes(2131887223, composer);
                    ThemeColors colors = this.colorScheme;
                    e3_2.b(stringRes, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                B.v0_2 buttonScope = (B.v0_2) scope;
                U.p_2 composer = (U.p_2) composerObj;
                int flags = ((Number) changed).intValue();
                Intrinsics.f(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String stringRes2 = AppHelpersKt.getStringRes(2131887219, composer);
                    ThemeColors colors2 = this.colorScheme;
                    // Unlike case 0, this label passes the S0.x_2.h weight, so the sixth argument
                    // to e3_2.b is filled in.
                    S0.x_2 fontWeight = S0.x_2.h;
                    e3_2.b(stringRes2, null, colors2.text, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                C.d_2 itemScope = (C.d_2) scope;
                U.p_2 composer = (U.p_2) composerObj;
                int flags = ((Number) changed).intValue();
                Intrinsics.f(itemScope, "$this$item");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The formatted resource gets the single argument 300. The text uses the
                    // surface colour instead of the text colour, a size from Y5.h.q(12) and a
                    // modifier from a_2.j with 20.
                    String formattedString = AppHelpersKt.getFormattedString(2131887258, new Object[]{300}, composer);
                    ThemeColors colors3 = this.colorScheme;
                    long fontSize = Y5.h.q(12);
                    e3_2.b(formattedString, androidx.compose.foundation.layout.a_2.j(g0.n_2.a, 20), colors3.surface, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                B.v0_2 buttonScope = (B.v0_2) scope;
                U.p_2 composer = (U.p_2) composerObj;
                int flags = ((Number) changed).intValue();
                Intrinsics.f(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    ThemeColors colors4 = this.colorScheme;
                    S0.x_2 fontWeight2 = S0.x_2.h;
                    // Case 3 and the default branch differ only in the value handed to Y5.h.q, 14
                    // versus 22, so both draw the same letter at two sizes.
                    e3_2.b("A", null, colors4.text, Y5.h.q(14), null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            default: {
                B.v0_2 buttonScope = (B.v0_2) scope;
                U.p_2 composer = (U.p_2) composerObj;
                int flags = ((Number) changed).intValue();
                Intrinsics.f(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    ThemeColors colors5 = this.colorScheme;
                    S0.x_2 fontWeight3 = S0.x_2.h;
                    e3_2.b("A", null, colors5.text, Y5.h.q(22), null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
