/*
 * Resumption state for TransformCollector.emit: when the suspended call resumes, it saves the
 * result and re-enters emit with itself as the continuation.
 */
package app.ui2;

import app.cyvarix.download.TransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataContinuation extends ContinuationImpl {
    public Object result;
    public final TransformCollector this$0;
    public int label;

    public DataContinuation(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = transformCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label, the Kotlin convention marking a resumed call rather than a
        // fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
