/*
 * Keeps the locals of DownloadManager.buildFileInfo() while it is suspended, chiefly the
 * DownloadEntity being processed.
 */
package app.download;

import app.download.model.DownloadEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for DownloadManager.buildFileInfo(). */
public final class FileStepContinuation extends ContinuationImpl {
    public DownloadManager provider;
    public DownloadEntity file;
    public Object result;
    public int stateBits;
    public final DownloadManager owner;

    public FileStepContinuation(DownloadManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object d) {
        this.result = d;
        this.stateBits |= Integer.MIN_VALUE;
        // buildFileInfo is static, so the owner goes in explicitly. The sign bit set above marks
        // this call as a resumption rather than a new request.
        return DownloadManager.buildFileInfo(this.owner, 0L, this);
    }
}
