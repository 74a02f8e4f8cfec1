/*
 * Keeps the resume state for AppContext.fetchInfo: invokeSuspend stores the delivered result,
 * flags the label as a resumption and re-enters fetchInfo with this continuation.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FinishContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AppContext owner;

    public FinishContinuation(AppContext owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppContext.fetchInfo(this.owner, null, this);
    }
}
