/*
 * A coroutine step that takes a PlayerPrefs, three Booleans and a continuation. f checks the
 * argument types, runs v on a fresh instance with the unit value, and returns that same unit. v
 * only passes its input to AppUtils.throwIfFailure before returning unit.
 */
package app.library2;

import app.update.AppUtils;
import java.io.Serializable;

public final class PlaybackStateLambda extends s6.i_2 implements z6.q_2 {
    @Override // z6.q_2
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        // Each argument is cast to its expected type. The getClass() calls on the three Booleans
        // throw NullPointerException if any of them is null.
        PlayerPrefs playerPrefs = (PlayerPrefs) obj;
        ((Boolean) obj2).getClass();
        ((Boolean) obj3).getClass();
        ((Boolean) obj4).getClass();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) serializable;
        // The work runs on a new instance built from 5 and the passed continuation, not on the
        // receiver.
        PlaybackStateLambda lambda = new PlaybackStateLambda(5, continuation);
        kotlin.Unit unit = m6.x_2.a;
        lambda.v(unit);
        return unit;
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is handed to AppUtils.throwIfFailure before the shared unit value is
        // returned.
        AppUtils.throwIfFailure(obj);
        return m6.x_2.a;
    }

    public PlaybackStateLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
