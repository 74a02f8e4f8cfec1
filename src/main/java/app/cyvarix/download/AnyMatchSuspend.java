package app.cyvarix.download;

import app.download.model.DownloadEntity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

/**
 * Suspend predicate over a list of downloads. It has no suspension point and returns its Boolean
 * directly.
 */
public final class AnyMatchSuspend extends SuspendLambda implements Function2 {
    public Object items;
    public final long targetValue;

    public AnyMatchSuspend(long j, Continuation continuation) {
        super(2, continuation);
        this.targetValue = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnyMatchSuspend) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Each call gets a fresh instance that keeps targetValue and holds the list to scan in items.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AnyMatchSuspend anyMatchSuspend = new AnyMatchSuspend(this.targetValue, continuation);
        anyMatchSuspend.items = obj;
        return anyMatchSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        // An empty list gives false, and the scan stops at the first match.
        boolean z2 = false;
        // True when any entity in the list has the target id.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            do {
                if (!it.hasNext()) {
                    return Boolean.valueOf(z2);
                }
            } while (((DownloadEntity) it.next()).id != this.targetValue);
            z2 = true;
        }
        return Boolean.valueOf(z2);
    }
}
