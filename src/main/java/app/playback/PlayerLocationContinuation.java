/*
 * Continuation frame for ResumeResolver.resolve: on resume it keeps the result, sets the sign bit
 * of label, and calls resolve on its stored resolver with null, null, null, false and itself as
 * arguments.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerLocationContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ResumeResolver resolver;

    public PlayerLocationContinuation(ResumeResolver resolver, ContinuationImpl completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolve(null, null, null, false, this);
    }
}
