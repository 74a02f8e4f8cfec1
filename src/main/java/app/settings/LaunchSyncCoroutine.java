/*
 * A two-argument suspend lambda bound to one LibraryViewModel. Its o method builds a fresh copy
 * through r, bound to the given continuation, and runs v on that copy, so the same instance can be
 * invoked again. Each run passes shelfController.settings and a new StateCollector to S7.C_2.z,
 * then returns m6.x_2.a without suspending.
 */
package app.settings;

import app.ui2.LibraryViewModel;
import app.ui2.MediaRepository;
import app.ui2.StateCollector;

public final class LaunchSyncCoroutine extends s6.i_2 implements z6.n_2 {
    public final LibraryViewModel viewModel;

    public LaunchSyncCoroutine(final LibraryViewModel viewModel, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(final Object o, final Object o2) {
        return ((LaunchSyncCoroutine)this.r((kotlinx.coroutines.CoroutineScope)o, (kotlin.coroutines.Continuation)o2)).v(m6.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation r(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new LaunchSyncCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object v(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y4.r_2.y(o);
        final MediaRepository shelfController = this.viewModel.shelfController;
        // If shelfController is null, getClass() throws a NullPointerException here, before
        // S7.C_2.z is called.
        shelfController.getClass();
        S7.C_2.z(shelfController.settings, null, null, (z6.n_2)new StateCollector(shelfController, null), 3);
        return m6.x_2.a;
    }
}
