/*
 * Keeps the suspended state of DownloadManager.verifyDownload(): the manager, one object and one
 * long, with the resumed result and the label.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for DownloadManager.verifyDownload(). */
public final class ResultStepContinuation extends ContinuationImpl {
    public DownloadManager provider;
    public Object L$1;
    public long J$0;
    public Object result;
    public int stateBits;
    public final DownloadManager owner;

    public ResultStepContinuation(DownloadManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object d) {
        this.result = d;
        this.stateBits |= Integer.MIN_VALUE;
        // verifyDownload is static, so the owner is passed explicitly. The sign bit marks the call
        // as a resumption.
        return DownloadManager.verifyDownload(this.owner, 0L, this);
    }
}
