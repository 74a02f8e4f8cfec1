/*
 * Coroutine body that calls b() on a task once inside a coroutine scope and finishes with Unit.
 * create makes a fresh copy bound to the given scope, o builds that copy and runs it at once, and
 * invokeSuspend does the work without ever returning the suspended marker.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.update.AppUtils;

public final class TaskCoroutine extends SuspendLambda implements z6.n_2 {
    public Object scope;
    public final l0.n_2 task;

    public TaskCoroutine(l0.n_2 task, Continuation continuation) {
        super(2, continuation);
        this.task = task;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TaskCoroutine taskCoroutine = new TaskCoroutine(this.task, continuation);
        taskCoroutine.scope = obj;
        return taskCoroutine;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // o ignores the value returned by invokeSuspend and always returns Unit.
        TaskCoroutine taskCoroutine = (TaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        taskCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        l0.n_2 task = this.task;
        // Any Throwable from the task is caught here, so invokeSuspend returns Unit either way.
        try {
            task.b();
        } catch (Throwable th) {
            AppUtils.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
