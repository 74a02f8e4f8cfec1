/*
 * Keeps the value it is resumed with and a label. v stores the value, sets label's sign bit and
 * calls this$0.d again with null and itself.
 */
package app.ui2;

public final class ActionContinuation extends s6.c_2 {
    public S.x_2 source;
    public Object result;
    public int label;
    public final S.x_2 this$0;

    public ActionContinuation(S.x_2 actionSource, s6.c_2 continuation) {
        super(continuation);
        this.this$0 = actionSource;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.d(null, this);
    }
}
