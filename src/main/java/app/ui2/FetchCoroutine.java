/*
 * A two-argument suspend lambda that checks whether a queue item's location exists for the
 * repository's application. invoke builds a fresh instance bound to the given continuation and
 * runs it at once. The body rethrows a failed resume value, then returns the result of
 * MediaLibraryKt.locationExists directly, with no suspension point.
 */
package app.ui2;

import app.library2.MediaLibraryKt;
import app.library2.QueueItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ MusicRepository repository;

    public /* synthetic */ FetchCoroutine(MusicRepository repository, QueueItem request, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.request = request;
    }

    public final /* synthetic */ QueueItem request;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        return ((FetchCoroutine) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object arg0, Continuation continuation) {
        // Each start copies the captured repository and request into a new instance, so each run
        // gets its own instance.
        return new FetchCoroutine(this.repository, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object arg0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(arg0);
        return MediaLibraryKt.locationExists(this.repository.application, this.request.location);
    }
}
