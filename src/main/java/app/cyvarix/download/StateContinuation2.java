/*
 * Keeps the result and resume state of a suspended TransformCollector.emit call and re-enters emit
 * when the coroutine resumes.
 */
package app.cyvarix.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final TransformCollector this$0;

    public StateContinuation2(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resumption, following the Kotlin suspend convention, so emit
        // does not treat it as a new call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
