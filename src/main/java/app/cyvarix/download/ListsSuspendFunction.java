/*
 * Combines a list of items, a map of overrides, a map of states and a flag into a download
 * summary, in two variants chosen by caseId. The items are first merged with the overrides through
 * ChipBarKt.applyLiveProgress. DownloadActions.summarizeDownloads then receives the state values
 * passed through n6.m.C0, that list and the flag. Variant 0 also wraps the summary with
 * buildStatusInfo, while other variants return it as is. f never changes its receiver: it builds,
 * fills and evaluates a new instance of the same variant.
 */
package app.cyvarix.download;

import app.media.ui.ChipBarKt;
import app.update.AppUtils;
import java.io.Serializable;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import z6.q_2;

public final class ListsSuspendFunction extends SuspendLambda implements q_2 {
    public List items;
    public Map overrides;
    public Map states;
    public boolean flag;
    /**
     * 0 selects the buildStatusInfo wrapping. Every other value takes the plain summary branch in
     * both invokeSuspend and f, and f rebuilds such an instance with caseId 1.
     */
    public final int caseId;

    public ListsSuspendFunction(int arity, Continuation continuation, int caseId) {
        // arity is passed on as given. f always uses 5, which counts the four inputs plus the
        // continuation.
        super(arity, continuation);
        this.caseId = caseId;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0 :
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(obj);
                List list = ChipBarKt.applyLiveProgress(this.overrides, this.items);
                return DownloadActions.buildStatusInfo(DownloadActions.summarizeDownloads(n6.m.C0((Iterable)
                        this.states.values()), list, this.flag));
            default :
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwIfFailure(obj);
                list = ChipBarKt.applyLiveProgress(this.overrides, this.items);
                return DownloadActions.summarizeDownloads(n6.m.C0((Iterable)
                        this.states.values()), list, this.flag);
        }
    }

    @Override
    public final Object f(Object items, Object overrides, Object states, Object flag, Serializable serializable) {
        ListsSuspendFunction object;
        List itemList = (List) items;
        Map overrideMap = (Map) overrides;
        Map stateMap = (Map) states;
        boolean flag2 = ((Boolean) flag).booleanValue();
        Continuation continuation = (Continuation) serializable;
        switch (this.caseId) {
            case 0 :
                object = new ListsSuspendFunction(5, continuation, 0);
                object.items = itemList;
                object.overrides = overrideMap;
                object.states = stateMap;
                object.flag = flag2;
                return object.invokeSuspend(Unit.INSTANCE);
            default :
                object = new ListsSuspendFunction(5, continuation, 1);
                object.items = itemList;
                object.overrides = overrideMap;
                object.states = stateMap;
                object.flag = flag2;
                return object.invokeSuspend(Unit.INSTANCE);
        }
    }
}
