/*
 * Keeps the suspended state of SegmentedDownloader.refreshLink(): the source downloader, one
 * object and an Observer, with the resumed result and the label.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for SegmentedDownloader.refreshLink(). */
public final class StateUpdateContinuation extends ContinuationImpl {
    public SegmentedDownloader source;
    public Object L$1;
    public Observer value;
    public Object result;
    public int stateBits;
    public final SegmentedDownloader owner;

    public StateUpdateContinuation(SegmentedDownloader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object d) {
        this.result = d;
        // Marks the re-entry as a resumption so refreshLink reads its state from this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.refreshLink(null, this);
    }
}
