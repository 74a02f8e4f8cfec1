/*
 * Keeps the locals of DownloadMover.downloadWithRetry() while it is suspended: four ints, six
 * function values, an IOException and a long.
 */
package app.download;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Continuation state for DownloadMover.downloadWithRetry(). */
public final class SegmentDownloadContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Function1 L$0;
    public Function3 L$1;
    public Function2 L$2;
    public Function1 L$3;
    public Function2 L$4;
    public Function1 L$5;
    /**
     * Keeps one IOException alive across a suspension so the method can still read it after
     * resuming.
     */
    public IOException L$6;
    public long J$0;
    public Object result;
    public int label;
    public final DownloadMover owner;

    public SegmentDownloadContinuation(DownloadMover owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object d) {
        this.result = d;
        // This frame uses label rather than stateBits. Setting its sign bit marks the re-entry as
        // a resumption, and the method then reads its inputs from the fields above.
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadWithRetry(0, null, null, null, null, null, null, this);
    }
}
