/*
 * Turns a pointer change into a fraction and publishes it to a MutableState. invoke casts the
 * first argument to y0.n_2 and derives a float position from its c field. It then asks
 * SyncProgressCollector.fractionOf, with the captured enabled flag and interaction source, for the
 * Float that becomes the state's new value.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatStateUpdater implements Function2 {
    public final boolean enabled;
    public final y0.y_2 interactionSource;
    public final MutableState valueState;

    public FloatStateUpdater(boolean enabled, y0.y_2 interactionSource, MutableState valueState) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object changeArg, Object amountArg) {
        y0.n_2 change = (y0.n_2)changeArg;
        change.a();
        float position = m0.c_2.e(change.c);
        Float fraction = SyncProgressCollector.fractionOf(this.enabled, this.interactionSource, position);
        this.valueState.setValue(fraction);
        return Unit.INSTANCE;
    }
}
