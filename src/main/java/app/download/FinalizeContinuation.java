/*
 * Keeps the locals of DownloadManager.shouldSkip() across suspensions: the entity, two strings and
 * a long. When the coroutine resumes it re-enters shouldSkip with itself.
 */
package app.download;

import app.download.model.DownloadEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for DownloadManager.shouldSkip(). */
public final class FinalizeContinuation extends ContinuationImpl {
    public DownloadManager provider;
    public DownloadEntity entity;
    public String L$1;
    public String L$2;
    public long J$0;
    public Object result;
    public int stateBits;
    public final DownloadManager owner;

    public FinalizeContinuation(DownloadManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object d) {
        this.result = d;
        // The sign bit distinguishes this re-entry from a fresh call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.shouldSkip(null, this);
    }
}
