/*
 * Carries the suspended state of DownloadViewModel.resolveConflicts. Resuming stores the result
 * and calls back into resolveConflicts with this continuation.
 */
package app.ui2;

import app.download.model.DuplicateAction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadsViewContinuation extends ContinuationImpl {
    public DownloadViewModel L$0;
    public DuplicateAction L$1;
    public PublishRequest L$2;
    public Object result;
    public int label;
    public final DownloadViewModel this$0;

    public DownloadsViewContinuation(DownloadViewModel downloadViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = downloadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering with null arguments; for example, 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return DownloadViewModel.resolveConflicts(this.this$0, null, null, null, this);
    }
}
