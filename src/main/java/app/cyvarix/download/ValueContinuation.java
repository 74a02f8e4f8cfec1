/*
 * Resumption point for TransformCollector.emit. On resume, it stores the result in value, sets the
 * highest bit of state, and calls emit again with a null value and this continuation.
 */
package app.cyvarix.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final TransformCollector owner;

    public ValueContinuation(TransformCollector transformCollector, Continuation completion) {
        super(completion);
        this.owner = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
