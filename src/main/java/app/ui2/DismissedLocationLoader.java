/*
 * Loads a dismissed location and its time from the SharedPreferences in ResumeController.d and
 * publishes them as a DismissalState on its dismissal flow. v never suspends: it reads both keys,
 * builds the PillDismissal, and sets the flow value once.
 */
package app.ui2;

import android.content.SharedPreferences;
import app.library.PillDismissal;
import resume.ResumeController;

public final class DismissedLocationLoader extends s6.i_2 implements z6.n_2 {
    public Object scope;
    public final ResumeController this$0;

    public DismissedLocationLoader(ResumeController dismissedStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = dismissedStore;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // o gets a fresh copy holding the scope through r, runs v on that copy with Unit, and
        // returns Unit whatever v returns.
        DismissedLocationLoader dismissedLocationLoader = (DismissedLocationLoader) r((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = m6.x_2.a;
        dismissedLocationLoader.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        DismissedLocationLoader dismissedLocationLoader = new DismissedLocationLoader(this.this$0, continuation);
        dismissedLocationLoader.scope = obj;
        return dismissedLocationLoader;
    }

    @Override
    public final Object v(Object obj) {
        ResumeController dismissedStore = this.this$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y4.r_2.y(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Object location;
        // A failing read becomes an kotlin.Result.Failure value, which is then replaced: null for the location
        // and 0 for the time.
        try {
            location = ((SharedPreferences) dismissedStore.d).getString("dismissed_location", null);
        } catch (Throwable th) {
            location = Y4.r_2.l(th);
        }
        // A stored null, a missing key and a failed read all end with str null.
        String str = (String) (location instanceof kotlin.Result.Failure ? null : location);
        Object dismissedAt;
        try {
            // A missing key reads as 0.
            long at = ((SharedPreferences) dismissedStore.d).getLong("dismissed_at", 0L);
            dismissedAt = new Long(at);
        } catch (Throwable th2) {
            dismissedAt = Y4.r_2.l(th2);
        }
        Long fallback = new Long(0L);
        long jLongValue = ((Number) (dismissedAt instanceof kotlin.Result.Failure ? fallback : dismissedAt)).longValue();
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) dismissedStore.dismissal;
        // No location gives a null PillDismissal even when dismissed_at holds a time; the flow
        // still receives a new DismissalState wrapping null.
        PillDismissal pillDismissal = str != null ? new PillDismissal(str, jLongValue) : null;
        DismissalState dismissalUpdate = new DismissalState(pillDismissal);
        stateFlow.getClass();
        stateFlow.setValue(dismissalUpdate);
        return m6.x_2.a;
    }
}
