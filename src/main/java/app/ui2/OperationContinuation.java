/*
 * Resumption record for a suspending call to operation.o: on resume it keeps the value in pending,
 * sets the sign bit of flags and calls o again with a null first argument and itself.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OperationContinuation extends ContinuationImpl {
    public final S.x_2 operation;
    public Object pending;
    public int flags;
    public S.x_2 result;

    public OperationContinuation(S.x_2 operation, ContinuationImpl completion) {
        super(completion);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pending = result;
        // The OR keeps any lower bits already held in flags.
        this.flags |= 0x80000000;
        return this.operation.o(null, this);
    }
}
