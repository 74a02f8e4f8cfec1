/*
 * Holds the suspended state of SearchJob.findMatches. The L$ and I$ fields keep its locals between
 * suspensions, and label records where to resume. invokeSuspend stores the resumed value, sets
 * label's sign bit, then calls findMatches again with this continuation.
 */
package app.cyvarix.boomplay;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public SearchJob L$0;

    public StreamTrack L$1;

    public kotlin.jvm.internal.Ref.IntRef L$2;

    public kotlin.jvm.internal.Ref.IntRef L$3;

    public List L$4;

    public Object L$5;

    public Object L$6;

    public int I$0;

    public Object result;

    public int label;

    public final SearchJob this$0;

    public LookupContinuation(SearchJob searchJob, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = searchJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        this.label |= Integer.MIN_VALUE;

        return this.this$0.findMatches(null, this);
    }
}
