/*
 * Adapts a stored label, value and pair of decrement and increment callbacks into a two-argument
 * call that renders ScreenSets.scheduleTimeSection with the composer it is given.
 */
package app.settings;

import m6.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsContentHost implements Function2 {
    public final int $$changed;
    public final int $labelRes;
    public final Function1 $onDec;
    public final Function1 $onInc;
    public final int $valueText;

    public SettingsContentHost(int labelRes, int valueText, Function1 onDec, Function1 onInc, int changed) {
        this.$labelRes = labelRes;
        this.$valueText = valueText;
        this.$onDec = onDec;
        this.$onInc = onInc;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and otherwise ignored; only the stored $$changed, ORed
        // with 1 and passed through U.e_2.f0, reaches the section.
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = U.e_2.f0(this.$$changed | 1);
        // Both callbacks are cast to z6.k_2, so any Function1 of another type fails here with
        // ClassCastException.
        ScreenSets.scheduleTimeSection(this.$labelRes, this.$valueText, (z6.k_2) this.$onDec, (z6.k_2) this.$onInc, composer, updatedChanged);
        return Unit.a;
    }
}
