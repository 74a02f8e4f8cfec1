/*
 * Keeps the suspended state of AppContext.retryDownload, so that method can resume where it
 * paused. The public fields carry its locals, such as the DRM error and a size, across a
 * suspension.
 */
package app.download;

import app.cyvarix.engine.DrmProtectedException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DrmRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AppContext appContext;
    public DrmProtectedException drmError;
    public long size;
    public Object result;
    public int label;
    public final AppContext owner;

    public DrmRetryContinuation(AppContext owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells retryDownload that it is being resumed with this object and
        // not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.retryDownload(0L, this);
    }
}
