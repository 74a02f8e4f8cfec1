/*
 * Keeps the locals of a suspended CompatWrapper.startPending call, such as offset, index,
 * accumulator and current element. Resuming stores the result in input, sets the top bit of flags
 * and calls startPending again with this object as its last argument.
 */
package app.download;

import app.compat.CompatWrapper;

public final class ProcessingContinuation extends s6.c_2 {
    public int flags;
    public long offset;
    public kotlin.Function pending;
    public Object input;
    public final CompatWrapper owner;
    public Object payload;
    public kotlin.Function bufferState;
    public Object accumulator;
    public Object element;
    public int index;

    public ProcessingContinuation(CompatWrapper compatWrapper, s6.c_2 cont) {
        super(cont);
        this.owner = compatWrapper;
    }

    @Override
    public final Object v(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.startPending(null, 0, null, null, null, this);
    }
}
