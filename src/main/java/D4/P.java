package D4;

/**
 * Error-state callback of ThemeUtils' async image (kind 3): the image listener hands it the error
 * state. When the image that failed is not already the fallback, the failed flag is set, so the
 * next composition shows the fallback instead (a failing fallback is not retried).
 * Kind 9 is the result callback of a saved file's actions dialog for its system request (an
 * IntentSender): when the user confirms (RESULT_OK) the dialog is closed.
 */
public final class P implements z6.k_2 {
    public final int kind;
    public final Object model;
    public final Object shownModel;
    public final Object fallback;
    public final U.T_2 failed;
    public final z6.a_2 onDone;

    public P(Object model, Object shownModel, Object fallback, U.T_2 failed, int kind) {
        this.kind = kind;
        this.model = model;
        this.shownModel = shownModel;
        this.fallback = fallback;
        this.failed = failed;
        this.onDone = null;
    }

    public P(Object scope, Object actions, Object item, z6.a_2 onDismiss, int kind) {
        this.kind = kind;
        this.model = scope;
        this.shownModel = actions;
        this.fallback = item;
        this.failed = null;
        this.onDone = onDismiss;
    }

    @Override
    public final Object a(Object errorState) {
        if (this.kind == 9) {
            if (((androidx.activity.result.ActivityResult) errorState).getResultCode() == android.app.Activity.RESULT_OK) {
                this.onDone.invoke();
            }
            return m6.x_2.a;
        }
        if (!A6.m.a(this.shownModel, this.fallback)) {
            this.failed.setValue(Boolean.TRUE);
        }
        return m6.x_2.a;
    }
}
