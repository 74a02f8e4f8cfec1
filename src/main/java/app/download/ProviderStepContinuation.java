/*
 * Keeps the suspended state of DownloadManager.deleteDownload(): the manager and one long, with
 * the resumed result and the label.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for DownloadManager.deleteDownload(). */
public final class ProviderStepContinuation extends ContinuationImpl {
    public DownloadManager provider;
    public long L$2;
    public Object result;
    public int stateBits;
    public final DownloadManager owner;

    public ProviderStepContinuation(DownloadManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object d) {
        this.result = d;
        this.stateBits |= Integer.MIN_VALUE;
        // deleteDownload is static, so the owner goes in explicitly. The sign bit set above marks
        // this as a resumption.
        return DownloadManager.deleteDownload(this.owner, 0L, this);
    }
}
