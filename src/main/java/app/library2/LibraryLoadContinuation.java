/*
 * Coroutine body that checks whether a QueueItem's location exists, using the controller's
 * application. invoke builds a fresh copy through create with the same controller and request,
 * then runs it with Unit. invokeSuspend first rethrows a failed resume result, then calls
 * MediaLibraryKt.locationExists and returns its result directly.
 */
package app.library2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LibraryLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QueueItem request;
    public final PlayerController repository;

    public LibraryLoadContinuation(PlayerController repository, QueueItem request, Continuation continuation) {
        // Arity 2 matches the Function2 shape, whose arguments are a CoroutineScope and the
        // continuation.
        super(2, continuation);
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LibraryLoadContinuation libraryloadcontinuation = (LibraryLoadContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return libraryloadcontinuation.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LibraryLoadContinuation(this.repository, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PlayerController libraryrepository = this.repository;
        return MediaLibraryKt.locationExists(libraryrepository.getApplication(), this.request.location);
    }
}
