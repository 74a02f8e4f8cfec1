/*
 * Reacts to each AppSettings value by calling notifyChanged on the manager once. The settings
 * themselves are ignored.
 */
package app.download;

import app.download.model.AppSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadManager this$0;

    public RefreshLambda(DownloadManager downloadManager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = downloadManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh instance at once and always returns Unit to the caller.
        RefreshLambda refreshLambda = (RefreshLambda) create((AppSettings) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The settings argument is dropped. Only the captured manager is copied.
        return new RefreshLambda(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object d) {
        ResultKt.throwOnFailure(d);
        // Example: two settings emissions in a row cause two notifyChanged calls, even when the
        // values are equal.
        this.this$0.notifyChanged();
        return Unit.INSTANCE;
    }
}
