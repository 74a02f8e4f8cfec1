/*
 * Keeps the resume state for Observer.loadCached. The observer, text, saved value and state, the
 * object reference and the Mutex are kept across a suspension, then invokeSuspend re-enters
 * loadCached with this object.
 */
package app.download;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UrlContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Observer observer;
    public String text;
    public Object savedValue;
    public kotlin.jvm.internal.Ref.ObjectRef ref;
    public Object savedState;
    public Mutex source;
    public Object result;
    public int label;
    public final Observer owner;

    public UrlContinuation(Observer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCached(null, null, this);
    }
}
