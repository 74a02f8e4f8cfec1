package app.settings;

import app.ui2.LibraryViewModel;
import app.ui2.MediaRepository;
import app.ui2.StateCollector;

/**
 * Coroutine body of arity 2. r builds a fresh instance for each continuation so every run has its
 * own state, and o starts it with m6.x_2.a.
 */
public final class LaunchSyncCoroutine extends s6.i_2 implements z6.n_2 {
    public final LibraryViewModel viewModel;

    public LaunchSyncCoroutine(final LibraryViewModel viewModel, final q6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object o(final Object o, final Object o2) {
        return ((LaunchSyncCoroutine)this.r((S7.A_2)o, (q6.d_2)o2)).v(m6.x_2.a);
    }

    @Override
    public final q6.d_2 r(final Object o, final q6.d_2 continuation) {
        return new LaunchSyncCoroutine(this.viewModel, continuation);
    }

    /**
     * suspended is never returned. The method hands a new StateCollector to S7.C_2.z and returns
     * at once. getClass() throws NullPointerException if shelfController is null.
     */
    @Override
    public final Object v(final Object o) {
        final r6.a_2 suspended = r6.a_2.COROUTINE_SUSPENDED;
        Y4.r_2.y(o);
        final MediaRepository shelfController = this.viewModel.shelfController;
        shelfController.getClass();
        S7.C_2.z(shelfController.settings, null, null, (z6.n_2)new StateCollector(shelfController, null), 3);
        return m6.x_2.a;
    }
}
