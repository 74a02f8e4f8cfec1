/*
 * Continuation frame for TransformCollector.emit. invokeSuspend stores the resume result, sets the
 * sign bit of state, and calls emit again with a null value and this frame, returning whatever
 * emit returns.
 */
package app.ui2;

import app.cyvarix.download.TransformCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeState extends ContinuationImpl {
    public Object result;
    public int state;
    public final TransformCollector owner;

    public ResumeState(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
