/*
 * Keeps the locals of ChannelSyncJob.transferChunks() across suspensions: a downloader, a session
 * id reference, a string and a long. Unlike the frames that hold an owner, it calls a static
 * method.
 */
package app.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for ChannelSyncJob.transferChunks(). */
public final class ResolveNameContinuation extends ContinuationImpl {
    public SegmentedDownloader source;
    public kotlin.jvm.internal.Ref.LongRef sessionId;
    public String L$0;
    public long J$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object h) {
        this.result = h;
        // Sets the sign bit so transferChunks treats the call as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return ChannelSyncJob.transferChunks(null, null, null, null, null, null, null, this);
    }

    public ResolveNameContinuation(Continuation continuation) {
        super(continuation);
    }
}
