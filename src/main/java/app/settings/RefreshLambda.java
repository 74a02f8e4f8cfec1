/*
 * Coroutine body that starts a CacheCleanupCoroutine in the scope of the view model's importer. o
 * first makes a fresh copy through r bound to the given continuation and then runs that copy's v
 * with unit, so each call works on its own instance rather than this one.
 */
package app.settings;

import app.ui2.CacheCleanupCoroutine;
import app.ui2.CookieImporter;
import app.ui2.LibraryViewModel;

public final class RefreshLambda extends s6.i_2 implements z6.n_2 {
    public final LibraryViewModel viewModel;

    public RefreshLambda(LibraryViewModel libraryViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        RefreshLambda instance = (RefreshLambda) this.r((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = m6.x_2.a;
        instance.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object context, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored; only the view model is carried into the copy.
        return new RefreshLambda(this.viewModel, continuation);
    }

    @Override
    public final Object v(Object result) {
        Y4.r_2.y(result);
        LibraryViewModel vm = this.viewModel;
        CookieImporter importer = vm.plainFtpWarning;
        // Starts the cleanup as a coroutine in the importer's scope
        S7.C_2.z(importer.scope, Z7.d_2.c, null, new CacheCleanupCoroutine(importer, null), 2);
        return m6.x_2.a;
    }
}
