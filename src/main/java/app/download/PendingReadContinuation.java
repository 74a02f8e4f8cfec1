/*
 * Keeps the locals of SegmentedDownloader.downloadRanges() while it is suspended: the jobs, a
 * list, a base offset and an int, plus the resumed result and the label.
 */
package app.download;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for SegmentedDownloader.downloadRanges(). */
public final class PendingReadContinuation extends ContinuationImpl {
    public SegmentedDownloader L$0;
    public Object jobs;
    public List L$2;
    public long baseOffset;
    public int I$0;
    public Object result;
    public int stateBits;
    public final SegmentedDownloader owner;

    public PendingReadContinuation(SegmentedDownloader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object d) {
        this.result = d;
        // Marks the re-entry as a resumption so downloadRanges continues from this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.downloadRanges(this);
    }
}
