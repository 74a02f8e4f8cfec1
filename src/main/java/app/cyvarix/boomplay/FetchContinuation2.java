/*
 * Coroutine frame for TrackSearcher.search, keeping the step label, track, platform and resumed
 * value between suspensions; resuming re-enters search on the stored service with this frame.
 */
package app.cyvarix.boomplay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {

    public StreamTrack track;
    public SourceService platform;

    public int label;
    public final TrackSearcher service;
    public Object result;

    public Object value;

    public FetchContinuation2(TrackSearcher service, ContinuationImpl continuation) {

        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Per Kotlin's suspend-function convention, the sign bit on label tells the re-entered
        // method it is resuming with this frame rather than starting afresh.
        this.label = this.label | 0x80000000;
        return this.service.search(null, null, this);
    }

}
