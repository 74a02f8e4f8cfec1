package app.ui2;

import S7.CoroutineScope;
import app.update.AppUtils;
import m6.Unit;
import q6.Continuation;
import r6.CoroutineSingletons;
import s6.SuspendLambda;
import z6.Function2;

/**
 * Coroutine body that pops one route from the view model. It has no suspension point, so it
 * finishes in a single step.
 */
public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final LibraryViewModel viewModel;

    public RefreshCoroutine(LibraryViewModel libraryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A fresh instance is created per call, so the same lambda can be launched repeatedly
        // without shared state.
        RefreshCoroutine refresh = (RefreshCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If it was resumed with a failure, the failure is rethrown before the route is popped.
        AppUtils.throwIfFailure($result);
        this.viewModel.popRoute();
        return Unit.INSTANCE;
    }
}
