/*
 * Continuation frame for App.suspendStep: on resume it keeps the result, sets the sign bit of
 * label, and calls App.suspendStep again with itself.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerActionContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public PlayerActionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        App app = App.INSTANCE;
        return App.suspendStep(this);
    }
}
