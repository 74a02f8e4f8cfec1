/*
 * Holds the suspended state of DownloadManager.applyNetworkPolicy(): the settings and a saved
 * flag, the resumed result and the state label.
 */
package app.download;

import app.download.model.AppSettings;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for DownloadManager.applyNetworkPolicy(). */
public final class ConflictCheckContinuation extends ContinuationImpl {
    public DownloadManager provider;
    public AppSettings L$0;
    public boolean Z$0;
    public Object result;
    public int stateBits;
    public final DownloadManager owner;

    public ConflictCheckContinuation(DownloadManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object d) {
        this.result = d;
        this.stateBits |= Integer.MIN_VALUE;
        // applyNetworkPolicy is static, so the owning manager goes in explicitly together with
        // this frame. The sign bit set just before marks the call as a resumption.
        return DownloadManager.applyNetworkPolicy(this.owner, this);
    }
}
