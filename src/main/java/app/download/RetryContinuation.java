/*
 * Keeps the resume state for the static DownloadManager.waitForNetwork: it records the result,
 * sets the label's sign bit and passes its owner and itself back in.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DownloadManager appContext;
    public Object result;
    public int label;
    public final DownloadManager owner;

    public RetryContinuation(DownloadManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DownloadManager.waitForNetwork(this.owner, 0L, this);
    }
}
