/*
 * Saves the intermediate results, index and JsonHelper reference of DeezerProvider.resolve across
 * suspensions, along with the last resumed value.
 */
package app.cyvarix.boomplay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of DeezerProvider.resolve.
public final class SearchContinuation extends ContinuationImpl {
    public JsonHelper cover;
    public int index;
    public int resultState;
    public int state;
    public Object result;
    public Object firstResult;
    public Object secondResult;
    public Object thirdResult;

    public final DeezerProvider owner;

    public SearchContinuation(DeezerProvider deezerProvider, ContinuationImpl continuation) {
        super(continuation);
        owner = deezerProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the resume by setting the sign bit of resultState, then re-enters resolve with
        // null arguments and this object.
        resultState |= Integer.MIN_VALUE;
        return owner.resolve(null, null, 0, this);
    }
}
