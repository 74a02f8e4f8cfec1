/*
 * Coroutine body that lists one directory of a RemoteFileSource. invoke makes a fresh instance
 * whose L$0 holds the path string, and invokeSuspend passes that path to listDirectory and returns
 * its list directly. The body never returns the suspension marker, so its result is either the
 * listing or whatever listDirectory throws.
 */
package app.fileserver;

import app.update.AppUtils;
import m6.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListDirectoryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteFileSource $backend;
    public Object L$0;

    public ListDirectoryAction(RemoteFileSource remoteFileSource, Continuation continuation) {
        super(2, continuation);
        this.$backend = remoteFileSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListDirectoryAction listDirectoryAction = new ListDirectoryAction(this.$backend, continuation);
        // The argument is stored here because invokeSuspend reads the path back from L$0.
        listDirectoryAction.L$0 = obj;
        return listDirectoryAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ListDirectoryAction) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        String str = (String) this.L$0;
        return this.$backend.listDirectory(str);
    }
}
