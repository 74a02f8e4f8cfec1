/*
 * Reacts to a Boolean signal. When it is true, the manager is taken out of its paused state or, if
 * pauseFlow reports a pause, just asked to notify; when it is false, nothing happens.
 */
package app.download;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean Z$0;
    public final DownloadManager this$0;

    public ToggleRefreshLambda(DownloadManager downloadManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = downloadManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        ToggleRefreshLambda toggleRefreshLambda = (ToggleRefreshLambda) create(bool, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        toggleRefreshLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToggleRefreshLambda toggleRefreshLambda = new ToggleRefreshLambda(this.this$0, continuation);
        // Unboxes the argument, so a null Boolean throws here.
        toggleRefreshLambda.Z$0 = (Boolean) obj;
        return toggleRefreshLambda;
    }

    @Override
    public final Object invokeSuspend(Object d) {
        ResultKt.throwOnFailure(d);
        boolean z = this.Z$0;
        // The paused field is checked first. paused is cleared before notifyChanged, so the
        // notification comes after the state change.
        if (z && this.this$0.paused) {
            this.this$0.setPaused(false);
            this.this$0.notifyChanged();
        } else if (z && (Boolean) this.this$0.pauseFlow.getValue()) {
            this.this$0.notifyChanged();
        }
        return Unit.INSTANCE;
    }
}
