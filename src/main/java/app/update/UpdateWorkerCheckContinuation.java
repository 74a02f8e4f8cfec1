/*
 * Suspension state for UpdateWorker.doWork: it stores the resumed result, marks the label as
 * resumed and re-enters doWork with itself.
 */
package app.update;

import app.cyvarix.update.UpdateWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateWorkerCheckContinuation extends ContinuationImpl {
    public final UpdateWorker worker;
    public Object result;
    public int label;

    public UpdateWorkerCheckContinuation(UpdateWorker updateWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = updateWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells doWork that this is a resumed continuation rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
