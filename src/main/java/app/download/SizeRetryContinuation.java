/*
 * Keeps the resume state for DownloadManager.waitForSpace: invokeSuspend saves the result, marks
 * the label with the sign bit and re-enters waitForSpace with this object.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SizeRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DownloadManager appContext;
    public long size;
    public Object result;
    public int label;
    public final DownloadManager owner;

    public SizeRetryContinuation(DownloadManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForSpace(0L, this);
    }
}
