/*
 * Suspend lambda that returns the result of MediaLibraryKt.locationExists for the uri and the
 * string captured at construction. invoke casts its first argument to CoroutineScope, creates a
 * fresh copy with the same two values, and runs it at once. The scope itself is never used.
 */
package app.cyvarix.download;

import app.library2.MediaLibraryKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String receiver;
    public final k.h uri;

    public SuspendLookup(k.h uri, String str, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.receiver = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendLookup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendLookup(this.uri, this.receiver, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value resumed into this lambda is a failure. Otherwise the lookup runs
        // without any suspension point and its value is returned directly.
        ResultKt.throwOnFailure(obj);
        return MediaLibraryKt.locationExists(this.uri, this.receiver);
    }
}
