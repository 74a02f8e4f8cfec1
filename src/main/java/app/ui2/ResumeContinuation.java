/*
 * Coroutine continuation for FeedRepository.loadFeed. On resumption it saves the result and sets
 * the high bit of resumeLabel to flag a resumption. It then calls owner.loadFeed again with 0L,
 * null and itself, so that loadFeed can pick up where it suspended.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public long timestamp;
    public Object result;
    public int resumeLabel;
    public FeedRepository pending;
    public final FeedRepository owner;

    public ResumeContinuation(FeedRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.loadFeed(0L, null, this);
    }
}
