package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

/**
 * Keeps Observer.execute's locals across a suspension.
 */
public final class RetryContinuation extends ContinuationImpl {
    public Observer owner;
    public String name;
    public ArrayList items;
    public Object result;
    public int label;
    public final Observer target;

    public RetryContinuation(Observer observer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.target = observer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells execute it is resuming with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.target.execute(null, null, this);
    }
}
