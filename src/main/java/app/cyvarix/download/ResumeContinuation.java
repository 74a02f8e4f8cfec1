package app.cyvarix.download;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public DownloadBadgeView first;
    public DownloadBadgeView second;
    public Object value;
    public int state;
    public final DownloadBadgeView owner;

    public ResumeContinuation(DownloadBadgeView downloadBadgeView, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = downloadBadgeView;
    }

    /**
     * Like the other continuations, the result of refreshLoop is passed on here.
     * COROUTINE_SUSPENDED is reported to the caller only when refreshLoop suspended.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.refreshLoop(this);
    }
}
