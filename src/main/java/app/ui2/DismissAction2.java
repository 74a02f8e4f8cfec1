/*
 * Runs as a no-argument action that hides something through a boolean state and then hands a
 * stored preset to a callback. The constructor fixes all four values, and each e() call repeats
 * both steps and returns Unit.
 */
package app.ui2;

import app.download2.Preset;
import m6.Unit;
import U.T_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction2 implements z6.a_2 {
    public final int variant;
    public final Function1 onSelect;
    public final Preset preset;
    public final T_2 visible;

    public DismissAction2(Function1 function1, Preset preset, T_2 mutableState, int i2) {
        this.variant = i2;
        this.onSelect = function1;
        this.preset = preset;
        this.visible = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object e() {
        switch (this.variant) {
            case 0:
                // Visibility is set to false before the callback runs, so the callback already
                // sees it false.
                this.visible.setValue(Boolean.FALSE);
                this.onSelect.invoke(this.preset);
                break;
            default:
                this.visible.setValue(Boolean.FALSE);
                this.onSelect.invoke(this.preset);
                break;
        }
        return Unit.INSTANCE;
    }
}
