/*
 * Carries an ArtworkFetcher.a call across suspension, keeping the resumed result and state label
 * between calls.
 */
package app.cover;

public final class LocalThumbFetchContinuation extends s6.c_2 {
    public final ArtworkFetcher app;
    public ArtworkFetcher currentFetcher;
    public Object data;
    public int label;

    public LocalThumbFetchContinuation(ArtworkFetcher app, s6.c_2 completion) {
        super(completion);
        this.app = app;
    }

    @Override
    public final Object v(Object result) {
        this.data = result;
        // The result is stored first and the sign bit of label is set, then this object is passed
        // back into app.a, which receives it with both fields updated.
        label |= Integer.MIN_VALUE;
        return this.app.a(this);
    }
}
