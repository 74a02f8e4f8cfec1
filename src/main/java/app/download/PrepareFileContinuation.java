/*
 * Keeps the suspended state of a save to storage: the manager, a File and four strings, plus the
 * resumed result and the label. On resumption it re-enters SaveToStorageKt.saveToMediaStore with
 * itself.
 */
package app.download;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for DownloadManager.prepareFile(). */
public final class PrepareFileContinuation extends ContinuationImpl {
    public DownloadManager provider;
    public File file;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public Object result;
    public int stateBits;
    public final DownloadManager owner;

    public PrepareFileContinuation(DownloadManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object d) {
        this.result = d;
        // The sign bit marks the call as a resumption of this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return SaveToStorageKt.saveToMediaStore(this.owner, 0L, null, null, null, null, false, this);
    }
}
