/*
 * Predicate coroutine that reports whether a BannerState is anything other than LoadingState,
 * returning a boxed Boolean. Each call goes through create, which stores the state in value, and
 * then invokeSuspend tests it without suspending.
 */
package app.download2;

import app.update.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateFilter) create((BannerState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        StateFilter stateFilter = new StateFilter(2, continuation);
        stateFilter.value = obj;
        return stateFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(obj);
        // A ReadyState or FailedState gives true, while a LoadingState gives false.
        return Boolean.valueOf(!(((BannerState) this.value) instanceof LoadingState));
    }

    /**
     * The arity comes from the caller; create always passes 2.
     */
    public StateFilter(int i10, Continuation continuation) {
        super(i10, continuation);
    }
}
