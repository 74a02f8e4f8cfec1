/*
 * Continuation object for a suspended LibraryViewModel.performUpdate call: it stores the resumed
 * value in result, sets the sign bit of label and re-enters performUpdate with a null argument and
 * itself.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LibraryViewModel this$0;

    public ViewModelContinuation(LibraryViewModel libraryViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = libraryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.performUpdate(null, this);
    }
}
