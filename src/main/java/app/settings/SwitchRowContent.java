/*
 * Keeps the eight arguments of a DialogComponents.ActionRow call and makes that call with a
 * Composer each time it is invoked, returning Unit.
 */
package app.settings;

import U.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import m6.Unit;

public final class SwitchRowContent implements Function2 {
    public final String variant;
    public final Function0 action;
    public final String title;
    public final String description;
    public final boolean enabled;
    public final String value;
    public final int flags;
    public final int extraFlags;

    public SwitchRowContent(String str, Function0 function0, String str2, String str3, boolean z, String str4, int i, int i2) {
        this.variant = str;
        this.action = function0;
        this.title = str2;
        this.description = str3;
        this.enabled = z;
        this.value = str4;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The second argument must be a non-null Number, though its value is discarded. Bit 0 is
        // set on the stored flags before updateChangedFlags, and extraFlags goes on unchanged.
        int updateChangedFlags = U.e_2.updateChangedFlags(this.flags | 1);
        String str = this.value;
        // The String field named variant is the first ActionRow argument; enabled and value follow
        // description in constructor order.
        DialogComponents.ActionRow(this.variant, this.action, this.title, this.description, this.enabled, str, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
