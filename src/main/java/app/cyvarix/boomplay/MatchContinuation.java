/*
 * Coroutine frame for the static BrowserScreens.isDrmProtected, so it has no owner field; resuming
 * stores the result, sets the sign bit of label and re-enters that method with this frame.
 */
package app.cyvarix.boomplay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.auth.BrowserScreens;

public final class MatchContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public MatchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BrowserScreens.isDrmProtected(null, null, this);
    }
}
