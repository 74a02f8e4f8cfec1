/*
 * Holds the size, modifier, two slot arguments and change flags of one call, so the composer can
 * run that call again with the same values.
 */
package app.ui3;

import kotlin.jvm.internal.Lambda;
import U.Composer;
import m6.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that calls the composable again with the captured arguments.
public final class ContainerContentLambda extends Lambda implements Function2 {
    public final float size;
    public final W1.w_2 modifier;
    public final i2.a_2 leading;
    public final i2.a_2 trailing;
    public final int changedFlags;

    public ContainerContentLambda(float size, W1.w_2 modifier, i2.a_2 leading, i2.a_2 trailing, int changedFlags) {
        super(2);
        this.size = size;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // The changed argument is unboxed but ignored. The stored flags are passed on with bit 0
        // forced on, so 6 becomes 7.
        int flags = this.changedFlags | 1;
        android.support.v4.media.session.e_2.a(this.size, this.modifier, this.leading, this.trailing, composer2, flags);
        return Unit.INSTANCE;
    }
}
