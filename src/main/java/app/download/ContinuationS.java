/*
 * Suspension frame for DownloadManager.finalizePartial, keeping the DownloadEntity, a file name
 * and a timestamp across suspension; invokeSuspend stores the result, sets label's top bit and
 * re-enters finalizePartial with null and this frame.
 */
package app.download;

import app.download.model.DownloadEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationS extends ContinuationImpl {
    public DownloadManager owner;
    public DownloadEntity entry;
    public String fileName;
    public long timestamp;
    public Object result;
    public int label;
    public final DownloadManager host;

    public ContinuationS(DownloadManager downloadManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = downloadManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return host.finalizePartial(null, this);
    }
}
