package app.fileserver;

import app.update.AppUtils;
import m6.Unit;
import q6.Continuation;
import r6.CoroutineSingletons;
import s6.SuspendLambda;
import z6.Function2;

/**
 * Lists one remote directory; the coroutine's argument is the path, passed to listDirectory.
 */
public final class ListDirectoryAction extends SuspendLambda implements Function2 {
    public final RemoteFileSource $backend;
    public Object L$0;

    public ListDirectoryAction(RemoteFileSource remoteFileSource, Continuation continuation) {
        super(2, continuation);
        this.$backend = remoteFileSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListDirectoryAction listDirectoryAction = new ListDirectoryAction(this.$backend, continuation);
        // The path passed as the lambda argument, read back in invokeSuspend.
        listDirectoryAction.L$0 = obj;
        return listDirectoryAction;
    }

    @Override // z6.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ListDirectoryAction) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this lambda was resumed with a failure.
        AppUtils.throwIfFailure(obj);
        String str = (String) this.L$0;
        return this.$backend.listDirectory(str);
    }
}
