/*
 * Keeps the suspended state of SegmentedDownloader.fetchWithRetry(): an evaluated value and an
 * Exception held across suspensions.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for SegmentedDownloader.fetchWithRetry(). */
public final class StoreResultContinuation extends ContinuationImpl {
    public Object evaluated;
    public Exception error;
    public Object result;
    public int stateBits;
    public final SegmentedDownloader owner;

    public StoreResultContinuation(SegmentedDownloader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object d) {
        this.result = d;
        this.stateBits |= Integer.MIN_VALUE;
        // fetchWithRetry is static, so the owner goes in with this frame, whose sign bit marks a
        // resumption.
        return SegmentedDownloader.fetchWithRetry(this.owner, this);
    }
}
