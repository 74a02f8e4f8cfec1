/*
 * Suspension frame for the static DownloadManager.setStatus, keeping owner and a delay; on resume
 * it sets label's top bit and calls setStatus with host, 0L, null and this frame.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationN extends ContinuationImpl {
    public DownloadManager owner;
    public long delay;
    public Object result;
    public int label;
    public final DownloadManager host;

    public ContinuationN(DownloadManager downloadManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = downloadManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return DownloadManager.setStatus(host, 0L, null, this);
    }
}
