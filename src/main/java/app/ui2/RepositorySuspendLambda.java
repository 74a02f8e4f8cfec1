/*
 * Resumption record for TaskQueryMapper.emit: invokeSuspend saves the resumed value in result, ORs
 * the sign bit into flags while keeping the lower bits, and calls emit again with a null value and
 * this continuation.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositorySuspendLambda extends ContinuationImpl {
    public final TaskQueryMapper repository;
    public Object result;
    public int flags;

    public RepositorySuspendLambda(TaskQueryMapper repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return this.repository.emit(null, this);
    }
}
