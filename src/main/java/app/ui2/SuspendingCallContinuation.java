/*
 * Resume step for a TransformCollector.emit call: v saves the result, sets the sign bit of label
 * while keeping its low bits, and calls owner.emit(null, this) again with this continuation.
 */
package app.ui2;

import app.cyvarix.download.TransformCollector;

public final class SuspendingCallContinuation extends s6.c_2 {
    public Object result;
    public int label;
    public final TransformCollector owner;

    public SuspendingCallContinuation(TransformCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
