/*
 * Suspension frame for DownloadManager.retryOrFail that keeps a delay across suspension;
 * invokeSuspend stores the result, sets label's top bit and re-enters retryOrFail with 0L and this
 * frame.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationR extends ContinuationImpl {
    public DownloadManager owner;
    public long delay;
    public Object result;
    public int label;
    public final DownloadManager host;

    public ContinuationR(DownloadManager downloadManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = downloadManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return host.retryOrFail(0L, this);
    }
}
