/*
 * Coroutine continuation for a suspending emit on TransformCollector. On resumption it stores the
 * result and sets the high bit of resumeLabel, which marks the call as a resumption. It then
 * re-enters repository.emit with a null value and itself.
 */
package app.ui2;

import app.cyvarix.download.TransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreviewDeleteContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final TransformCollector repository;

    public PreviewDeleteContinuation(TransformCollector repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
