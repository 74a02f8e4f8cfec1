/*
 * Flips one bit of a stored integer and reports the result through $onSet. The Boolean argument is
 * unboxed, so null throws, but its value is ignored.
 */
package app.settings;

import m6.Unit;
import kotlin.jvm.functions.Function1;

public final class ShiftedValueCallback implements Function1 {
    public final Function1 $onSet;
    public final int $current;
    public final int $bit;

    public ShiftedValueCallback(Function1 onSet, int current, int bit) {
        this.$onSet = onSet;
        this.$current = current;
        this.$bit = bit;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // Example: a current of 5 with bit 1 gives 5 ^ 2 = 7, and with bit 0 gives 4. Java masks
        // the shift count, so bit 33 acts as bit 1.
        this.$onSet.invoke(Integer.valueOf((1 << this.$bit) ^ this.$current));
        return Unit.a;
    }
}
