/*
 * Resumption state for TaskQueryMapper.emit, saving the resumed result and calling emit again with
 * itself.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DbContinuation extends ContinuationImpl {
    public Object result;
    public final TaskQueryMapper this$0;
    public int label;

    public DbContinuation(TaskQueryMapper taskQueryMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = taskQueryMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this call to emit as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
