/*
 * Supplies one of three label bodies for a composable button, picked by kind: 0 and 1 go to the
 * two TextButton variants and any other value goes to the Button variant. Each body picks one of
 * two string resource ids by isLightTheme and passes the result of t4.e_2.T to R.e3_2.b along with
 * the composer. When the flags test passes and composer.B() is true, composer.O() is called
 * instead and nothing else runs. A null receiver fails the checkNotNullParameter call before any
 * of this.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    public final int kind;
    public final boolean isLightTheme;

    public ButtonContent(boolean $isLightTheme, int kind) {
        this.kind = kind;
        isLightTheme = $isLightTheme;
    }

    /**
     * Differs from the plain TextButton label by passing Y5.h.q(14) and S0.x_2.h as extra
     * arguments, which also changes the int mask passed after the composer.
     */
    private Object mediumTextButtonLabel(B.v0_2 TextButton, U.p_2 composer, int flags) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skip recomposition when the inputs are unchanged.
        if ((flags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            R.e3_2.b(t4.e_2.T(isLightTheme ? 2131887652 : 2131887472, composer), null, 0L, Y5.h.q(14), null, S0.x_2.h, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        B.v0_2 buttonScope = (B.v0_2) p0;
        U.p_2 composer = (U.p_2) p1;
        // The third argument must be a Number, so a null or any other type fails here with an
        // exception.
        int flags = ((Number) p2).intValue();
        switch (kind) {
            case 0: {
                return mediumTextButtonLabel(buttonScope, composer, flags);
            }
            case 1: {
                return plainTextButtonLabel(buttonScope, composer, flags);
            }
        }
        return buttonLabel(buttonScope, composer, flags);
    }

    private Object buttonLabel(B.v0_2 Button, U.p_2 composer, int flags) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        if ((flags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            R.e3_2.b(t4.e_2.T(isLightTheme ? 2131887770 : 2131887784, composer), null, 0L, 0L, null, S0.x_2.h, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }

    private Object plainTextButtonLabel(B.v0_2 TextButton, U.p_2 composer, int flags) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((flags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            R.e3_2.b(t4.e_2.T(isLightTheme ? 2131886681 : 2131886684, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
