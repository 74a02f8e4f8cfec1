/*
 * Carries the suspended state of AppState.deletePlaylistById between resumptions: a saved
 * AppState, a saved long, the last result and the resume label.
 */
package app.download.model;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallContinuation extends s6.c_2 {
    public AppState L$0;
    public long J$0;
    public Object result;
    public int label;
    public final AppState this$0;

    public SuspendedCallContinuation(AppState appState, Continuation continuation) {
        super(continuation);
        this.this$0 = appState;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next entry as a resumption, which Kotlin's
        // coroutine machinery checks. The call then re-enters with 0L and this object.
        this.label |= Integer.MIN_VALUE;
        AppState appState = this.this$0;
        return AppState.deletePlaylistById(appState, 0L, this);
    }
}
