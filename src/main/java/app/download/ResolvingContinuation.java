/*
 * Holds a mutex and URL and header holders across a suspended CompatWrapper.runAndAwait call; v
 * saves the resumed value in input, sets step's top bit and re-enters runAndAwait with this
 * object.
 */
package app.download;

import app.compat.CompatWrapper;

public final class ResolvingContinuation extends s6.c_2 {
    public kotlinx.coroutines.sync.Mutex resultHolder;
    public Object input;
    public final CompatWrapper owner;
    public Object headerHolder;
    public Object urlHolder;
    public int step;

    public ResolvingContinuation(CompatWrapper cn, s6.c_2 completion) {
        super(completion);
        this.owner = cn;
    }

    @Override
    public final Object v(Object v) {
        this.input = v;
        this.step |= Integer.MIN_VALUE;
        return this.owner.runAndAwait(null, null, this);
    }
}
