/*
 * Keeps the resume state for Observer.resolveDetails: on resumption it records the result, marks
 * the label with its sign bit and re-enters resolveDetails with this object.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final Observer owner;

    public ProbeContinuation(Observer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveDetails(null, this);
    }
}
