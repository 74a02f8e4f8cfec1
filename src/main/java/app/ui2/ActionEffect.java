/*
 * A coroutine body that reads the current player preferences from the held state and, if grouping
 * is turned on, sends one update request through the view model's delegate. It finishes in a
 * single step without suspending.
 */
package app.ui2;

import app.library2.GroupBy;
import app.library2.PlayerPrefs;
import app.update.AppUtils;
import java.util.List;
import m6.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActionEffect extends SuspendLambda implements z6.n_2 {
    public final ViewModelFacade source;
    public final U.T_2 state;

    public ActionEffect(ViewModelFacade viewModelFacade, U.T_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.source = viewModelFacade;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object o(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it straight away, so each
        // call starts from the same captured facade and state.
        ActionEffect actionEffect = (ActionEffect) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        actionEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        U.T_2 mutableState = this.state;
        return new ActionEffect(this.source, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        List list = LibraryComponents.sortOptions;
        // Only a grouping other than NONE sends the request; with NONE nothing is sent.
        if (((PlayerPrefs) this.state.getValue()).groupBy != GroupBy.NONE) {
            this.source.delegate.update(new PublishRequest(29));
        }
        return Unit.INSTANCE;
    }
}
