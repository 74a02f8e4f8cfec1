/*
 * Coroutine step that calls App.setSessionActive(true); o builds a fresh instance through r and
 * runs v on it at once.
 */
package app.playback;

import m6.x_2;
import kotlin.coroutines.Continuation;
import s6.i_2;
import z6.n_2;

/** Coroutine body that marks the playback session active. */
public final class ActivateSession extends i_2 implements n_2 {

    public ActivateSession(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object o(final Object scope, final Object value) {
        return ((ActivateSession) r(scope, (Continuation) value)).v(x_2.a);
    }

    @Override
    public final Continuation r(final Object value, final Continuation continuation) {
        // The value argument is dropped, and the copy always gets arity 2, whatever arity this
        // instance was given.
        return new ActivateSession(2, continuation);
    }

    @Override
    public final Object v(final Object $result) {
        Y4.r_2.y($result);
        App.setSessionActive(true);
        return x_2.a;
    }
}
