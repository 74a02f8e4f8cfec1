/*
 * Keeps the suspended state of a TransformCollector.emit call. On resumption, invokeSuspend stores
 * the incoming result, sets the sign bit of labelState, and calls emit again with null and this
 * continuation.
 */
package app.ui2;

import app.cyvarix.download.TransformCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation3 extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final TransformCollector owner;

    public OwnerContinuation3(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
