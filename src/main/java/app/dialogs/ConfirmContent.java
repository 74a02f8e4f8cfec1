/*
 * Keeps the arguments of one confirm-dialog call so that the call can be made again: o casts obj
 * and passes the stored fields on, and any kind but 6 throws IllegalStateException.
 */
package app.dialogs;

import app.settings.DialogComponents;

/**
 * Restarts a confirm dialog with its captured arguments. kind 6 is DialogComponents.ConfirmDialog(onConfirm,
 * message). obj is the composer.
 */
public final class ConfirmContent implements z6.n_2 {
    public final z6.a_2 onConfirm;
    public final String message;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ConfirmContent(z6.a_2 onConfirm, String message, int changed, int defaults, int kind) {
        this.onConfirm = onConfirm;
        this.message = message;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 6:
                // obj2 is not read; the stored changed value goes on with its lowest bit set, so 4
                // becomes 5.
                DialogComponents.ConfirmDialog(this.onConfirm, this.message, (U.p_2) obj, U.e_2.f0(this.changed | 1), this.defaults);
                return m6.x_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
