/*
 * The iterator, current wanted entry and candidate group outlive each suspension; v records the
 * resumed value in payload, sets the top bit of step, then re-enters findBestCandidate with this
 * object as the last argument.
 */
package app.download;

import java.util.Iterator;

/**
 * Suspended-call state for Observer.findBestCandidate, holding the iterator and entry
 * across suspensions.
 */
public final class ExtractionContinuation extends s6.c_2 {
    public Iterator iterator;
    public Observer owner;
    public Object payload;
    public RepairWanted entry;
    public int step;
    public final Observer source;
    public RepairCandidate group;

    public ExtractionContinuation(Observer a, s6.c_2 completion) {
        super(completion);
        this.source = a;
    }

    @Override
    public final Object v(Object v) {
        this.payload = v;
        this.step |= Integer.MIN_VALUE;
        return this.source.findBestCandidate(null, null, this);
    }
}
