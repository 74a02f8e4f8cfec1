/*
 * Composer callback that, unless the skip condition holds, obtains an onMenuClick callback and
 * passes it with a theme lambda to R.K0_2.i. The callback is an ActionCallback2 built over filter,
 * the two U.T_2 values, the view model, the scope, the context and the launcher. It is read back
 * through composer.K() and is rebuilt and stored with composer.f0 only when one of five captured
 * values compares as changed or K() returns U.l.a.
 */
package app.ui2;

import android.content.Context;
import app.library.LibraryEntry;

public final class BookshelfScreenContent implements z6.n_2 {
    public final LibraryEntry filter;
    public final U.T_2 onItemClick;
    public final U.T_2 onAction;
    public final LibraryViewModel navigator;
    public final kotlinx.coroutines.CoroutineScope sessionState;
    public final Context context;
    public final e.i_2 launcher;

    public BookshelfScreenContent(LibraryEntry filter, U.T_2 onItemClick,
                                  U.T_2 onAction, LibraryViewModel navigator,
                                  kotlinx.coroutines.CoroutineScope sessionState, Context context,
                                  e.i_2 launcher) {
        this.filter = filter;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.navigator = navigator;
        this.sessionState = sessionState;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        U.p_2 composer = (U.p_2) p1;
        int changed = ((Number) p2).intValue();
        // When the low two bits of changed equal 2 and composer.B() is true, only composer.O()
        // runs and nothing is built or passed on.
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.V(692222466);
            boolean filterChanged = composer.f(this.filter);
            kotlinx.coroutines.CoroutineScope sessionState = this.sessionState;
            // The flags are joined with | rather than ||, so all five composer comparisons run on
            // every pass, even after one has already reported a change.
            boolean sessionChanged = filterChanged | composer.h(sessionState);
            LibraryViewModel navigator = this.navigator;
            boolean navigatorChanged = sessionChanged | composer.h(navigator);
            Context context = this.context;
            boolean contextChanged = navigatorChanged | composer.h(context);
            e.i_2 launcher = this.launcher;
            boolean anyChanged = contextChanged | composer.h(launcher);
            Object next = composer.K();
            // onItemClick and onAction are not among the compared values, so a change to them
            // alone reuses the stored callback.
            if (anyChanged || next == U.l.a) {
                U.T_2 onItemClick = this.onItemClick;
                U.T_2 onAction = this.onAction;
                // Both U.T_2 fields must actually be U.MutableState, or this cast throws.
                next = new ActionCallback2(this.filter, (U.MutableState) onItemClick, (U.MutableState) onAction, navigator, sessionState, context, launcher);
                composer.f0(next);
            }
            z6.a_2 onMenuClick = (z6.a_2) next;
            composer.p(false);
            boolean drawerMode = false;
            // drawerMode is a local false, so R.K0_2.i always receives false in that position.
            R.K0_2.i(onMenuClick, null, drawerMode, null, null, null, null, null, null, app.settings.ContentLambdas.themeLambda8, composer, 805306368, 510);
        }
        return m6.x_2.a;
    }
}
