/*
 * Continuation state for YtDlpManager.ensureAvailable, keeping the manager and a Mutex across
 * suspension together with the resume result and a label.
 */
package app.download2;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManagerContinuation extends ContinuationImpl {
    public YtDlpManager L$0;
    public Mutex L$1;
    public Object result;
    public int label;
    public final YtDlpManager this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, then ensureAvailable is re-entered
        // with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.ensureAvailable(this);
    }

    public ManagerContinuation(YtDlpManager ytDlpManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = ytDlpManager;
    }
}
