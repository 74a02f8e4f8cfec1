package app.library2;

import app.update.AppUtils;
import java.io.Serializable;

/**
 * Coroutine body taking PlayerPrefs and three Booleans. Each call runs a fresh instance at once
 * and returns the unit value.
 */
public final class PlaybackStateLambda extends s6.i_2 implements z6.q_2 {
    @Override // z6.q_2
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        PlayerPrefs playerPrefs = (PlayerPrefs) obj;
        ((Boolean) obj2).getClass();
        ((Boolean) obj3).getClass();
        ((Boolean) obj4).getClass();
        q6.d_2 continuation = (q6.d_2) serializable;
        PlaybackStateLambda lambda = new PlaybackStateLambda(5, continuation);
        m6.x_2 unit = m6.x_2.a;
        lambda.v(unit);
        return unit;
    }

    @Override
    public final Object v(Object obj) {
        r6.a_2 coroutineSingletons = r6.a_2.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        return m6.x_2.a;
    }

    public PlaybackStateLambda(int i, q6.d_2 continuation) {
        super(i, continuation);
    }
}
