package D4;

/**
 * Error-state callback of ThemeUtils' async image (kind 3): the image listener hands it the error
 * state. When the image that failed is not already the fallback, the failed flag is set, so the
 * next composition shows the fallback instead (a failing fallback is not retried).
 */
public final class P implements z6.k_2 {
    public final int kind;
    public final Object model;
    public final Object shownModel;
    public final Object fallback;
    public final U.T_2 failed;

    public P(Object model, Object shownModel, Object fallback, U.T_2 failed, int kind) {
        this.kind = kind;
        this.model = model;
        this.shownModel = shownModel;
        this.fallback = fallback;
        this.failed = failed;
    }

    @Override
    public final Object a(Object errorState) {
        if (!A6.m.a(this.shownModel, this.fallback)) {
            this.failed.setValue(Boolean.TRUE);
        }
        return m6.x_2.a;
    }
}
