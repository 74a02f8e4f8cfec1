/*
 * Keeps the suspended state of SegmentedDownloader.shutdown(): the source downloader, the resumed
 * result and the label.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for SegmentedDownloader.shutdown(). */
public final class ReadStepContinuation extends ContinuationImpl {
    public SegmentedDownloader source;
    public Object result;
    public int stateBits;
    public final SegmentedDownloader owner;

    public ReadStepContinuation(SegmentedDownloader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object d) {
        this.result = d;
        this.stateBits |= Integer.MIN_VALUE;
        // shutdown is static, so the owner is passed together with this flagged frame.
        return SegmentedDownloader.shutdown(this.owner, this);
    }
}
