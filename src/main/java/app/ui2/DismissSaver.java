/*
 * Runs as the body of a two-argument coroutine lambda. o builds a fresh instance through r, which
 * copies prefsHolder and dismissal and binds the scope, then calls v on that copy with Unit. v
 * makes the preferences write once and returns Unit without suspending.
 */
package app.ui2;

import android.content.SharedPreferences;
import app.library.PillDismissal;
import E0.Y_2;

/**
 * Stores the dismissed location and its time in the shared preferences.
 */
public final class DismissSaver extends s6.i_2 implements z6.n_2 {
    /**
     * Set by r on each copy it creates, never by the constructor.
     */
    public Object scope;
    public final Y_2 prefsHolder;
    public final app.library.PillDismissal dismissal;

    public DismissSaver(Y_2 prefsHolder, app.library.PillDismissal dismissal, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.prefsHolder = prefsHolder;
        this.dismissal = dismissal;
    }

    @Override
    public final Object o(Object scopeValue, Object completion) {
        DismissSaver saver = (DismissSaver) r((kotlinx.coroutines.CoroutineScope) scopeValue, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = m6.x_2.a;
        saver.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object scope, kotlin.coroutines.Continuation completion) {
        DismissSaver saver = new DismissSaver(prefsHolder, dismissal, completion);
        saver.scope = scope;
        return saver;
    }

    @Override
    public final Object v(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y4.r_2.y(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Y_2 prefsHolder = this.prefsHolder;
        app.library.PillDismissal dismissal = this.dismissal;
        // Both keys go through one editor and one apply(), which updates the in-memory preferences
        // at once and writes to disk in the background. Any throwable in this block, including a
        // ClassCastException if prefsHolder.d is not a SharedPreferences, goes to Y4.r_2.l and
        // does not leave v.
        try {
            ((SharedPreferences) prefsHolder.d).edit().putString("dismissed_location", dismissal.location).putLong("dismissed_at", dismissal.updatedAt).apply();
        } catch (Throwable throwable) {
            Y4.r_2.l(throwable);
        }
        return m6.x_2.a;
    }
}
