/*
 * Suspend lambda that copies a true value from source into target: when source holds true, target
 * is set to TRUE, and when it holds false, target is left unchanged. It never suspends; invoke
 * runs a fresh copy made by create and returns Unit regardless.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final U.T_2 source;
    public final U.T_2 target;

    public ResetFlagCoroutine(U.T_2 source, U.T_2 target, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetFlagCoroutine coroutine = (ResetFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlagCoroutine(source, target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        U.O0_2 state = this.source;
        U.P0_2 tintLocal = QueueSectionKt.LocalWaveformProvider;
        // source must hold a non-null Boolean, since a null would fail on unboxing; target is
        // never set to false here.
        if ((Boolean) state.getValue()) {
            Boolean value = Boolean.TRUE;
            target.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
