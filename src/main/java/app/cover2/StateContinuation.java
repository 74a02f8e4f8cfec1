/*
 * Resumption frame for BookStateCache.readLocator: v stores the resumed value, sets the sign bit
 * of flags and calls readLocator again with a null first argument and this frame.
 */
package app.cover2;

public final class StateContinuation extends s6.c_2 {
    public final BookStateCache owner;
    public RemainingTimeCalculator callee;
    public Object result;
    public int flags;

    public StateContinuation(BookStateCache owner, s6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.readLocator(null, this);
    }
}
