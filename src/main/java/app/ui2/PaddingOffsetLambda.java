/*
 * Builds an IntOffset for an offset modifier from the float returned by source.d(), rounded to the
 * nearest int. The field which picks the axis: 0 gives a horizontal offset and any other value a
 * vertical one. Both a and invoke run the same body.
 */
package app.ui2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import app.compat.MediaUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Offset lambda: case 0 shifts horizontally, otherwise vertically. */
public final class PaddingOffsetLambda implements z6.k_2 {

    public final int which;

    public final v.b_2 source;

    public PaddingOffsetLambda(v.b_2 source, int i) {
        this.which = i;
        this.source = source;
    }

    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.which;
        v.b_2 source = this.source;
        switch (i) {
            case 0:
                Density density = (Density) obj;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // The value is read on each call, so the offset follows the current value. For
                // example 3.6 rounds to 4, giving IntOffset(4, 0). A NaN value makes roundToInt
                // throw.
                int packed = kotlin.math.MathKt.roundToInt(((Number) source.d()).floatValue());
                return new IntOffset(packed, 0);
            default:
                Density density2 = (Density) obj;
                Intrinsics.checkNotNullParameter(density2, "$this$offset");
                int packed2 = kotlin.math.MathKt.roundToInt(((Number) source.d()).floatValue());
                return new IntOffset(0, packed2);
        }
    }
}
