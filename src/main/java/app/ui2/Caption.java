/*
 * Stores the arguments of one MediaScreensKt.showImagePlaceholder call and repeats that call each
 * time invoke runs, using the composer passed in as the first argument.
 */
package app.ui2;

import m6.Unit;
import kotlin.jvm.functions.Function2;

public final class Caption implements Function2 {
    public final int $$changed;
    public final g0.q_2 $modifier;
    public final float $pad;
    public final float $padBottom;
    public final String $text;

    public Caption(String str, float f, float f2, g0.q_2 modifier, int i) {
        this.$text = str;
        this.$pad = f;
        this.$padBottom = f2;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored flags on every call, so a stored 4 becomes 5, before
        // U.e_2.f0 derives the flags passed on.
        int changedFlags = U.e_2.f0(this.$$changed | 1);
        MediaScreensKt.showImagePlaceholder(this.$text, this.$pad, this.$padBottom, this.$modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
