/*
 * Coroutine body that closes a RemoteFileSource and returns the outcome as a value rather than
 * throwing it. On success that value is Unit; if close throws, it is whatever AppUtils.failure
 * builds from the Throwable. create copies its first argument into L$0, and invoke runs
 * invokeSuspend on a fresh instance, so each invocation keeps its own state.
 */
package app.fileserver;

import app.update.AppUtils;
import java.io.Closeable;
import kotlin.Result;
import m6.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CloseAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteFileSource $backend;
    public Object L$0;

    public CloseAction(RemoteFileSource remoteFileSource, Continuation continuation) {
        super(2, continuation);
        this.$backend = remoteFileSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CloseAction closeAction = new CloseAction(this.$backend, continuation);
        closeAction.L$0 = obj;
        return closeAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CloseAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Closeable closeable = this.$backend;
        Object closeResult;
        try {
            closeable.close();
            closeResult = Unit.INSTANCE;
        } catch (Throwable th) {
            closeResult = AppUtils.failure(th);
        }
        return m6.k_2.box(closeResult);
    }
}
