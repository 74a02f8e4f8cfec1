/*
 * Calls DialogComponents.ToggleRow for one of two settings, chosen by kind. Case 0 binds
 * appAutoUpdate under the key about.autoUpdate, and any other kind binds betaUpdates under
 * about.betaUpdates. Both rows are given the same onToggle function.
 */
package app.settings;

import app.download.model.AppSettings;
import app.settings2.AppHelpersKt;

public final class UpdateToggleContent implements z6.n_2 {
    public final int kind;
    public final AppSettings settings;
    public final z6.k_2 onToggle;

    public UpdateToggleContent(final AppSettings settings, final z6.k_2 onToggle, final int kind) {
        this.kind = kind;
        this.settings = settings;
        this.onToggle = onToggle;
    }

    @Override
    public final Object o(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final U.p_2 composer = (U.p_2)o;
                // The row is built unless the low two bits of the second argument equal 0x2 and
                // composer.B() is true, in which case O() runs instead. For example, 0x3 always
                // builds the row, while 0x2 depends on B().
                if ((((Number)o2).intValue() & 0x3) != 0x2 || !composer.B()) {
                    DialogComponents.ToggleRow(AppHelpersKt.getStringRes(2_131_887_774, composer), this.settings.betaUpdates, this.onToggle, AppHelpersKt.getStringRes(2_131_887_775, composer), "about.betaUpdates", null, false, composer, 24_576, 96);
                }
                else {
                    composer.O();
                }
                return m6.x_2.a;
            }
            case 0: {
                final U.p_2 composer2 = (U.p_2)o;
                if ((((Number)o2).intValue() & 0x3) != 0x2 || !composer2.B()) {
                    DialogComponents.ToggleRow(AppHelpersKt.getStringRes(2_131_887_772, composer2), this.settings.appAutoUpdate, this.onToggle, AppHelpersKt.getStringRes(2_131_887_773, composer2), "about.autoUpdate", null, false, composer2, 24_576, 96);
                }
                else {
                    composer2.O();
                }
                return m6.x_2.a;
            }
        }
    }
}
