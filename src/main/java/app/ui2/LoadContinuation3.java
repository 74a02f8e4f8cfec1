/*
 * Keeps the value it is resumed with and a label. v stores the value, sets label's sign bit and
 * calls TransformCollector.emit again with null and itself.
 */
package app.ui2;

import app.cyvarix.download.TransformCollector;

public final class LoadContinuation3 extends s6.c_2 {
    public Object result;
    public int label;
    public final TransformCollector this$0;

    public LoadContinuation3(TransformCollector transformCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = transformCollector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
