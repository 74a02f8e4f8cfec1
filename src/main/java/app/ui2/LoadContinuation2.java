/*
 * Continuation object for a suspended TransformCollector.emit call: it keeps the resumed value in
 * result and the step in label, and on resumption it re-enters emit with a null value and itself.
 */
package app.ui2;

import app.cyvarix.download.TransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformCollector this$0;

    public LoadContinuation2(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
