/*
 * Keeps the suspended state of DownloadManager.clearSubtitleLink(): the manager, one long, the
 * resumed result and the label.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for DownloadManager.clearSubtitleLink(). */
public final class DelayedProviderContinuation extends ContinuationImpl {
    public DownloadManager provider;
    public long L$2;
    public Object result;
    public int stateBits;
    public final DownloadManager owner;

    public DelayedProviderContinuation(DownloadManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object d) {
        this.result = d;
        // The sign bit marks re-entry as a resumption. The method then reads its argument from
        // this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.clearSubtitleLink(0L, this);
    }
}
