/*
 * A coroutine block that clears the loading flag unless the player is buffering. o builds a fresh
 * copy through r for the given continuation and runs v at once with unit; v has no suspension
 * point and returns unit.
 */
package app.ui2;

import app.library2.PlayerState;
import app.update.AppUtils;

public final class LoadingResetCoroutine extends s6.i_2 implements z6.n_2 {
    public final U.T_2 playerState;
    public final U.T_2 loading;

    public LoadingResetCoroutine(U.T_2 mutableState, U.T_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.playerState = mutableState;
        this.loading = mutableState2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        return ((LoadingResetCoroutine) r((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).v(m6.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadingResetCoroutine(this.playerState, this.loading, continuation);
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // obj goes through AppUtils.throwIfFailure before any state is read.
        AppUtils.throwIfFailure(obj);
        float spacing = QueueSectionKt.SPACING;
        // Only a non-buffering player sets loading to FALSE; while buffering, the flag is left as
        // it is, and nothing here sets it to TRUE.
        if (!((PlayerState) this.playerState.getValue()).buffering) {
            this.loading.setValue(Boolean.FALSE);
        }
        return m6.x_2.a;
    }
}
