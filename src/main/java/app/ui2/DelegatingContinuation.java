/*
 * Resume frame for TransformCollector.emit: resuming stores the result, sets the sign bit of
 * labelBits to flag re-entry, and calls emit again with a null value and itself as the
 * continuation.
 */
package app.ui2;

import app.cyvarix.download.TransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final TransformCollector source;

    public DelegatingContinuation(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.source = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
