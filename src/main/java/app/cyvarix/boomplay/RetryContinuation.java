/*
 * Keeps the resume state of SearchJob.fetchCandidates: an IntRef in L$0, the resumed value in
 * result and the resume point in label. invokeSuspend sets label's sign bit before calling that
 * method again.
 */
package app.cyvarix.boomplay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public kotlin.jvm.internal.Ref.IntRef L$0;

    public Object result;

    public int label;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SearchJob.fetchCandidates(null, null, null, null, null, this);
    }
}
