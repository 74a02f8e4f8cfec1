/*
 * A suspend predicate over a DownloadProgress that never suspends. It answers true only when error
 * and overwriteExisting are both 0 and the transfer is not remote.
 */
package app.download;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IdleStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance that holds the argument and runs it at once. An
        // argument that is not a DownloadProgress throws ClassCastException.
        return ((IdleStateLambda) create((DownloadProgress) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IdleStateLambda idleStateLambda = new IdleStateLambda(2, continuation);
        idleStateLambda.L$0 = obj;
        return idleStateLambda;
    }

    @Override
    public final Object invokeSuspend(Object d) {
        ResultKt.throwOnFailure(d);
        DownloadProgress downloadProgress = (DownloadProgress) this.L$0;
        // Example: error 0, overwriteExisting 0 and isRemote false give true; any nonzero count or
        // a remote transfer gives false. The result is boxed as a Boolean.
        return downloadProgress.error == 0 && downloadProgress.overwriteExisting == 0 && !downloadProgress.isRemote;
    }

    public IdleStateLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
