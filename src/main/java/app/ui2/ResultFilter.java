/*
 * A suspend predicate over an OperationResult that returns true unless the result is an
 * ErrorResult. Each invoke makes a new instance with the result stored in value and runs it at
 * once; it never suspends.
 */
package app.ui2;

import app.download2.OperationResult;
import app.update.AppUtils;
import m6.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResultFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public ResultFilter(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultFilter) create((OperationResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy always gets arity 2, whatever arity the receiving instance was built with.
        ResultFilter resultFilter = new ResultFilter(2, continuation);
        resultFilter.value = obj;
        return resultFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        return Boolean.valueOf(!(((OperationResult) this.value) instanceof app.download2.ErrorResult));
    }
}
