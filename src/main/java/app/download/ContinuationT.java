/*
 * Suspension frame for DownloadManager.downloadPartial, keeping the DownloadEntity, the target
 * File and a delay across suspension; invokeSuspend stores the result, sets label's top bit and
 * re-enters downloadPartial with null and this frame.
 */
package app.download;

import app.download.model.DownloadEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class ContinuationT extends ContinuationImpl {
    public DownloadManager owner;
    public DownloadEntity entry;
    public File file;
    public long delay;
    public Object result;
    public int label;
    public final DownloadManager host;

    public ContinuationT(DownloadManager downloadManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = downloadManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return host.downloadPartial(null, this);
    }
}
