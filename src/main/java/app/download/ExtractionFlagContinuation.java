/*
 * Carries the owner, a path reference, the entry and a boolean flag between suspensions; v stores
 * the resumed value in payload, sets the top bit of step and calls Observer.buildMatch again with
 * this object.
 */
package app.download;

/**
 * Suspended-call state for Observer.buildLegacyInfo.
 */
public final class ExtractionFlagContinuation extends s6.c_2 {
    public Observer owner;
    public kotlin.jvm.internal.Ref.ObjectRef pathRef;
    public Object payload;
    public RepairWanted entry;
    public int step;
    public final Observer source;
    public boolean flag;

    public ExtractionFlagContinuation(Observer a, s6.c_2 completion) {
        super(completion);
        this.source = a;
    }

    @Override
    public final Object v(Object v) {
        this.payload = v;
        this.step |= Integer.MIN_VALUE;
        return this.source.buildMatch(null, false, null, this);
    }
}
