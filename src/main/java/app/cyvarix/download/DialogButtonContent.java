package app.cyvarix.download;

import R.K0_2;
import app.cyvarix.R;
import app.ui2.TextSlot;

/**
 * A text button of the download dialogs: kind 6 is the space dialog's "Download anyway", kinds 5 and 7 the delete and
 * space dialogs' Cancel. It runs onClick.
 */
public final class DialogButtonContent implements z6.n_2 {
    public final int kind;
    public final z6.a_2 onClick;

    public DialogButtonContent(int kind, z6.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return m6.x_2.a;
        }
        int label = this.kind == 6 ? R.string.space_force : R.string.apparel_cancel;
        K0_2.i(this.onClick, null, true, null, null, null, null, null, null, new c0.b_2(new TextSlot(label, false), false, 1431790337 + this.kind),
                composer, 805306368, 510);
        return m6.x_2.a;
    }
}
