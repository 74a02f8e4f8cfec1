/*
 * Continuation whose fields carry a throttle, two functions, a result, a URL and a label for
 * ExtractorBridge.runWithFallback, which it calls again on resume.
 */
package app.media.extract;

import app.media.bridge.ExtractorBridge;

public final class StateMachineContinuation extends s6.c_2 {
    public RequestThrottle throttle;
    public z6.k_2 firstFunction;
    public z6.k_2 secondFunction;
    public Object result;
    public String url;
    public int label;

    public StateMachineContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters runWithFallback with only this continuation;
        // its other arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return ExtractorBridge.runWithFallback(null, null, null, null, null, this);
    }
}
