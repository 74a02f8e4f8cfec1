/*
 * Keeps the link and state label that MediaHelper.resolveResponse needs after it suspends.
 */
package app.cyvarix.boomplay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import A5.MediaHelper;

// Suspension state of MediaHelper.resolveResponse.
public final class ProcessContinuation extends ContinuationImpl {
    public final MediaHelper owner;
    public int state;
    public StreamLink link;
    public Object result;

    public ProcessContinuation(MediaHelper mediaHelper, ContinuationImpl continuation) {
        super(continuation);
        owner = mediaHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the sign bit of state as the resume marker, and re-enters
        // resolveResponse with this object.
        this.state |= Integer.MIN_VALUE;
        return owner.resolveResponse(null, this);
    }
}
