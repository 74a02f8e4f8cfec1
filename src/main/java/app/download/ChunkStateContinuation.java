/*
 * Keeps the locals of DiskCacheEntryOps.open() while it is suspended, and passes itself back to
 * open() when the coroutine resumes, so that the call continues from where it stopped.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for DiskCacheEntryOps.open(). */
public final class ChunkStateContinuation extends ContinuationImpl {
    public Object L$1;
    public PendingEntry bookId;
    public Object result;
    public int stateBits;
    public final DiskCacheEntryOps owner;

    public ChunkStateContinuation(DiskCacheEntryOps owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object d) {
        this.result = d;
        // Sets the sign bit of the label to mark this re-entry as a resumption of this frame, not
        // a fresh call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.open(this);
    }
}
