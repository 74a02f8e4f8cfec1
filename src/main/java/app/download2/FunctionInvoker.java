/*
 * Coroutine body that calls a stored one-argument action with a stored category string and returns
 * whatever that action returns. Both values are captured at construction and copied into each new
 * instance made by create, while the scope argument is ignored.
 */
package app.download2;

import app.update.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class FunctionInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<String, Unit> $action;
    public final String $category;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FunctionInvoker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new FunctionInvoker(this.$category, continuation, this.$action);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(obj);
        // The body has no suspension point, so a throw from the action propagates straight to
        // whoever called invoke.
        return this.$action.invoke(this.$category);
    }

    /**
     * The parameter order is category, continuation, action, which differs from the field order;
     * create must pass them in this same order.
     */
    public FunctionInvoker(String str, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.$action = function1;
        this.$category = str;
    }
}
