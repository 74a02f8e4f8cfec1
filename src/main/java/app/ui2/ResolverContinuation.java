/*
 * A suspension frame for TransformCollector.emit: when the coroutine resumes, v records the
 * result, marks the label and calls emit again with this frame so it can continue where it
 * stopped.
 */
package app.ui2;

import app.cyvarix.download.TransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolverContinuation extends s6.c_2 {
    public final TransformCollector collector;
    public Object result;
    public int label;

    public ResolverContinuation(TransformCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
