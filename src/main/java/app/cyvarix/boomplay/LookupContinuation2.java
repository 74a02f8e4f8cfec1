/*
 * Coroutine frame for TrackSearcher.resolve, holding the step label, a candidate and the resumed
 * result; on resumption it re-enters resolve on owner with null and this frame.
 */
package app.cyvarix.boomplay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation2 extends ContinuationImpl {
    public SourceCandidate candidate;
    public int label;
    public TrackSearcher service;

    public final TrackSearcher owner;

    public Object result;

    public LookupContinuation2(TrackSearcher service, ContinuationImpl continuation) {

        super(continuation);

        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks the re-entry as a resumption of this frame.
        this.label = 0x80000000 | this.label;
        return this.owner.resolve(null, this);
    }

}
