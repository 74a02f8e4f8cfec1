/*
 * Keeps the locals of DownloadMover.resolveNameConflict() while it is suspended: the file access,
 * five strings and a notes list. When the coroutine resumes it re-enters that method with itself.
 */
package app.download;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for DownloadMover.resolveNameConflict(). */
public final class CreateRequestContinuation extends ContinuationImpl {
    public MediaStoreFileAccess provider;
    public String book;
    public String item;
    public String key;
    public String mimeType;
    public String L$5;
    public ArrayList notes;
    public Object result;
    public int stateBits;
    public final DownloadMover owner;

    public CreateRequestContinuation(DownloadMover owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object d) {
        this.result = d;
        this.stateBits |= Integer.MIN_VALUE;
        // Only the frame passed last carries the state. Setting the sign bit just before marks
        // this call as a resumption.
        return this.owner.resolveNameConflict(null, null, null, null, null, null, false, null, this);
    }
}
