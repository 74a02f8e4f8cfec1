/*
 * Content lambda for a dialog's cancel button: it passes onClick and ContainerTokens.lambda16 to
 * K0_2.i.
 */
package app.cyvarix.download;

import R.K0_2;
import app.settings.ContainerTokens;

/** A dialog's cancel button (kind 16, the server dialogs): runs onClick, which closes the dialog. */
public final class ButtonContent implements z6.n_2 {
    public final int kind;
    public final z6.a_2 onClick;

    public ButtonContent(int kind, z6.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // When the low two bits of the changed flags equal 2 and composer.B() is true, it calls
        // composer.O() and returns without calling K0_2.i.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return m6.x_2.a;
        }
        K0_2.i(this.onClick, null, true, null, null, null, null, null, null, ContainerTokens.lambda16,
                composer, 805306368, 510);
        return m6.x_2.a;
    }
}
