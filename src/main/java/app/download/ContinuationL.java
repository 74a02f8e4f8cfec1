/*
 * Suspension frame for DownloadManager.runDownload, keeping the entry, a ProgressTracker, a
 * counter, a key, a timer and elapsed time across suspension; invokeSuspend re-enters runDownload
 * with 0L and this frame.
 */
package app.download;

import kotlin.jvm.internal.Ref.LongRef;
import app.download2.ProgressTracker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.concurrent.atomic.AtomicLong;

public final class ContinuationL extends ContinuationImpl {
    public Object owner;
    public Object entry;
    public ProgressTracker analysis;
    public Object result;
    public AtomicLong counter;
    public String key;
    public LongRef timer;
    public long elapsed;
    public Object data;
    public int label;
    public final DownloadManager host;

    public ContinuationL(DownloadManager downloadManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = downloadManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Unlike the other frames, the resumed value goes into data; result is a separate slot and
        // is not touched here.
        this.data = result;
        label |= 0x80000000;
        return host.runDownload(0L, this);
    }
}
