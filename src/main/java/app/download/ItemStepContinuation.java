/*
 * Keeps the locals of BookLoader.processDownload() while it is suspended: the loader, five
 * objects, one long and two ints, plus the resumed result and the label.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for BookLoader.processDownload(). */
public final class ItemStepContinuation extends ContinuationImpl {
    public BookLoader L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public long J$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int stateBits;
    public final BookLoader owner;

    public ItemStepContinuation(BookLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object d) {
        this.result = d;
        // The sign bit tells processDownload to resume from this frame instead of starting again.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.processDownload(null, this);
    }
}
