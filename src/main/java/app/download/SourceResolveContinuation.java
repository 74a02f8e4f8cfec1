/*
 * Keeps the locals of BookLoader.syncEntries() across suspensions: the loader, two DownloadEntity
 * values, two objects and a ContentName.
 */
package app.download;

import app.download.model.DownloadEntity;
import app.download3.ContentName;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for BookLoader.syncEntries(). */
public final class SourceResolveContinuation extends ContinuationImpl {
    public BookLoader host;
    public DownloadEntity conflict;
    public Object L$0;
    public Object L$1;
    public DownloadEntity newBook;
    public ContentName contentName;
    public Object result;
    public int stateBits;
    public final BookLoader owner;

    public SourceResolveContinuation(BookLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object d) {
        this.result = d;
        // The sign bit tells syncEntries to continue from this frame rather than start a new pass.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.syncEntries(null, this);
    }
}
