/*
 * Carries the suspended state of AppState.setPlaylistLocations between resumptions: a saved
 * AppState, list and long, plus the last result and the resume label.
 */
package app.download.model;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedListContinuation extends s6.c_2 {
    public AppState L$0;
    public List L$1;
    public long J$0;
    public Object result;
    public int label;
    public final AppState this$0;

    public SuspendedListContinuation(AppState appState, Continuation continuation) {
        super(continuation);
        this.this$0 = appState;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // The sign bit set on label marks the re-entry as a resumption. The call passes 0L and
        // null together with this object, not fresh arguments.
        this.label |= Integer.MIN_VALUE;
        AppState appState = this.this$0;
        return AppState.setPlaylistLocations(appState, 0L, null, this);
    }
}
