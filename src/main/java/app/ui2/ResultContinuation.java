/*
 * Continuation that, when resumed, stores the value in result, sets the top bit of resultLabel,
 * and passes itself back to delegate.k with a null first argument.
 */
package app.ui2;

public final class ResultContinuation extends s6.c_2 {
    public final S.x_2 delegate;
    public Object result;
    public int resultLabel;
    public S.x_2 pending;

    public ResultContinuation(S.x_2 delegate, s6.c_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object v(Object page) {
        this.result = page;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.delegate.k(null, this);
    }
}
