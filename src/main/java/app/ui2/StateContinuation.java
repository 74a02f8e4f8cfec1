/*
 * Resumption frame for TransformCollector.emit: v stores the resumed value in result, sets the
 * sign bit of label, and calls emit again with null and this frame.
 */
package app.ui2;

import app.cyvarix.download.TransformCollector;

public final class StateContinuation extends s6.c_2 {
    public int label;
    public final TransformCollector owner;
    public Object result;

    public StateContinuation(TransformCollector transformCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = transformCollector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
