package app.ui2;

import app.library.PillDismissal;

/**
 * The resume pill's dismissal as the library screen holds it: the book dismissed last and when, or
 * null while none is.
 */
public final class DismissalState {
    public final PillDismissal dismissal;

    public DismissalState(PillDismissal dismissal) {
        this.dismissal = dismissal;
    }
}
