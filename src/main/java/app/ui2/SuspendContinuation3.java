/*
 * Resume point for a suspended TransformCollector.emit. On resume it stores the result, sets the
 * top bit of label with Integer.MIN_VALUE, and calls emit again with a null value and itself as
 * the continuation.
 */
package app.ui2;

import app.cyvarix.download.TransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformCollector collector;

    public SuspendContinuation3(TransformCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
