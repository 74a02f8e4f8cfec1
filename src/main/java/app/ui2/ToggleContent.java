/*
 * Text content for a toggle that picks one of two string resources by enabled and draws it through
 * R.e3_2.b. Kind 0 uses default text styling, and any other kind also colors the text from the
 * theme when enabled and with n0.u_2.g when disabled.
 */
package app.ui2;

import app.settings2.AppHelpersKt;

public final class ToggleContent implements z6.n_2 {
    public final int kind;
    public final boolean enabled;

    public ToggleContent(boolean z, int i) {
        this.kind = i;
        this.enabled = z;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        String string;
        long j;
        U.p_2 composer = (U.p_2) obj;
        int flags = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Drawing is skipped, with a call to composer.O(), only when the flag bits masked
                // by 3 equal 2 and composer.B() is true.
                if ((flags & 3) != 2 || !composer.B()) {
                    // The enabled flag selects between two fixed resource ids, which the composer
                    // then resolves to the displayed string.
                    int i = this.enabled ? 2131886601 : 2131886600;
                    string = AppHelpersKt.getStringRes(i, composer);
                    R.e3_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return m6.x_2.a;
            default:
                if ((flags & 3) != 2 || !composer.B()) {
                    int i2 = this.enabled ? 2131886682 : 2131886683;
                    string = AppHelpersKt.getStringRes(i2, composer);
                    composer.V(1814693083);
                    // The color is read inside its own composer group, so the theme lookup happens
                    // only on the enabled path.
                    if (this.enabled) {
                        j = AppThemeDefaults.currentColors(composer).textColor;
                    } else {
                        j = n0.u_2.g;
                    }
                    composer.p(false);
                    R.e3_2.b(string, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.O();
                }
                return m6.x_2.a;
        }
    }
}
