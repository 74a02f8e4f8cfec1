/*
 * Holds the index, link and parser that BoomplayService.resolve needs again after each suspension,
 * plus the resumed result.
 */
package app.cyvarix.boomplay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of BoomplayService.resolve.
public final class ItemContinuation extends ContinuationImpl {
    public int index;
    public StreamLink link;
    public TrackJsonParser parser;
    public Object result;
    public int state;
    public final BoomplayService owner;

    public ItemContinuation(BoomplayService boomplayService, ContinuationImpl continuation) {
        super(continuation);
        owner = boomplayService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of state as the resume marker, then re-enters resolve with null
        // arguments and this object.
        state |= Integer.MIN_VALUE;
        return owner.resolve(null, null, 0, this);
    }
}
