/*
 * Keeps the resume state for ScheduleKeepAliveWorker.doWork: when resumed, it stores the result,
 * sets the label's sign bit to mark a resumption and calls doWork again with itself.
 */
package app.download;

import app.cyvarix.engine.ScheduleKeepAliveWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeepAliveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ScheduleKeepAliveWorker owner;

    public KeepAliveContinuation(ScheduleKeepAliveWorker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.doWork(this);
    }
}
