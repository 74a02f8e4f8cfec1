/*
 * Carries the suspended state of AppState.replacePlaylistSourceEntity across resumptions. Its nine
 * object slots, one long slot, last result and resume label hold that function's locals between
 * suspension points.
 */
package app.download.model;

import app.library2.PlaylistUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedUpdateContinuation extends s6.c_2 {
    public AppState L$0;
    public Object L$1;
    public Object L$2;
    public String L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public PlaylistUtils L$7;
    public String L$8;
    public long J$0;
    public Object result;
    public int label;
    public final AppState this$0;

    public SuspendedUpdateContinuation(AppState appState, Continuation continuation) {
        super(continuation);
        this.this$0 = appState;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered function that it is being resumed,
        // not started. All five value arguments are passed as null, and this object is passed as
        // the continuation.
        this.label |= Integer.MIN_VALUE;
        AppState appState = this.this$0;
        return AppState.replacePlaylistSourceEntity(appState, null, null, null, null, null, this);
    }
}
