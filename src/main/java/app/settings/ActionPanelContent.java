/*
 * Holds the arguments for one DialogComponents.NumberPickerDialog call and makes that call each
 * time it is invoked with a Composer, so the dialog can be drawn again with the same values;
 * invoke always returns Unit.
 */
package app.settings;

import U.Composer;
import m6.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionPanelContent implements Function2 {
    public final int value;
    public final Function1 action;
    public final Function0 icon;
    public final String label;
    public final int flags;
    public final int extraFlags;

    public ActionPanelContent(int i, Function1 function1, Function0 function0, String str, int i2, int i3) {
        this.value = i;
        this.action = function1;
        this.icon = function0;
        this.label = str;
        this.flags = i2;
        this.extraFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The second argument is unboxed and discarded, so it must be a non-null Number. The
        // stored flags get bit 0 set before updateChangedFlags, and extraFlags is passed on as
        // stored.
        int updateChangedFlags = U.e_2.updateChangedFlags(this.flags | 1);
        String str = this.label;
        // action is declared as Function1 but cast to z6.k_2 here, so the stored function must
        // also implement that type or this line throws ClassCastException.
        DialogComponents.NumberPickerDialog(this.value, (z6.k_2) this.action, this.icon, str, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
