/*
 * Keeps the url, state label and last result that MediaHelper.resolveProvider needs while it is
 * suspended.
 */
package app.cyvarix.boomplay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import A5.MediaHelper;

// Suspension state of MediaHelper.resolveProvider.
public final class FetchContinuation extends ContinuationImpl {
    public final MediaHelper owner;
    public String url;
    public int state;
    public Object result;

    public FetchContinuation(MediaHelper mediaHelper, ContinuationImpl continuation) {
        super(continuation);
        owner = mediaHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state as the resume marker, then re-enters resolveProvider with
        // this object and a null url argument.
        this.state |= Integer.MIN_VALUE;
        return owner.resolveProvider(null, this);
    }
}
