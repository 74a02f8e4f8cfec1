/*
 * Decorates an inner composable with placeholder text that shows only while value is empty, then
 * always composes inner. kind 0 uses a 15 sp placeholder with different text arguments; every
 * other kind uses 16 sp. The placeholder takes its color from colors.hint.
 */
package app.ui2;

import app.math.CloseUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LabelOverlayContent implements Function3 {
    public final int kind;
    public final String value;
    public final String placeholder;
    public final ColorScheme colors;

    public LabelOverlayContent(String value, String placeholder, ColorScheme colors, int kind) {
        this.kind = kind;
        this.value = value;
        this.placeholder = placeholder;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    Function2 inner = (Function2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    // If the bits under mask 6 of the incoming value are clear, 4 or 2 is ORed in
                    // depending on composer.h(inner); otherwise the value passes through
                    // unchanged. Example: 16 with h false becomes 18.
                    int flags = (iIntValue & 6) == 0 ? iIntValue | (composer.h(inner) ? 4 : 2) : iIntValue;
                    // Skipping needs flags & 0x13 to equal 18. With 18 and B() true the body is
                    // skipped, while 20 (16|4) gives 16 and always composes.
                    if ((flags & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        composer.V(1750073694);
                        if (this.value.length() == 0) {
                            long color = this.colors.hint;
                            long fontSize = CloseUtils.sp(15);
                            R.e3_2.b(this.placeholder, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                    composer, 3072, 3072, 122866);
                        }
                        composer.p(false);
                        // inner runs after the placeholder check in both kinds and receives only
                        // flags & 0xe, the bits worth 2, 4 and 8.
                        inner.invoke(composer, flags & 0xe);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function2 inner = (Function2) obj;
                    U.p_2 composer = (U.p_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    int flags = (iIntValue & 6) == 0 ? iIntValue | (composer.h(inner) ? 4 : 2) : iIntValue;
                    if ((flags & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        composer.V(155941664);
                        // Same empty check as kind 0, so a single character in value hides the
                        // placeholder.
                        if (this.value.length() == 0) {
                            long color = this.colors.hint;
                            long fontSize = CloseUtils.sp(16);
                            R.e3_2.b(this.placeholder, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        inner.invoke(composer, flags & 0xe);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
