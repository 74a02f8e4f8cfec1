/*
 * Suspension frame for DownloadManager.resetQueue: invokeSuspend stores the resumed value, sets
 * label's top bit and re-enters resetQueue with this frame as its only argument.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationG2 extends ContinuationImpl {
    public DownloadManager owner;
    public Object result;
    public int label;
    public final DownloadManager host;

    public ContinuationG2(DownloadManager host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        label |= 0x80000000;
        return host.resetQueue(this);
    }
}
