/*
 * Coroutine body that reads one key from a DownloadManager's store and returns the loaded value as
 * its result. invoke always creates a new instance for the given completion before running it, so
 * one LoadCoroutine can be launched more than once without its runs sharing state.
 */
package app.download;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadManager owner;
    public final String key;

    public LoadCoroutine(DownloadManager downloadManager, String key, Continuation continuation) {
        super(2, continuation);
        this.owner = downloadManager;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the fresh copy right away, with Unit as the first resumed value.
        return ((LoadCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only owner and key carry over; the value argument is ignored.
        DownloadManager coordinator = owner;
        return new LoadCoroutine(coordinator, key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here instead of being passed on to the store.
        ResultKt.throwOnFailure(result);
        // Returns whatever store.load gives for the key, with no suspension point in between.
        return owner.store.load(key);
    }
}
