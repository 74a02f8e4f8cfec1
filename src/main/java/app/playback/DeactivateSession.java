/*
 * Coroutine step that calls App.setSessionActive(false), but only while App.controller is
 * non-null. o creates a fresh instance via r and runs v on it immediately.
 */
package app.playback;

import m6.x_2;
import kotlin.coroutines.Continuation;
import s6.i_2;
import z6.n_2;

/** Coroutine body that marks the session inactive while a controller exists. */
public final class DeactivateSession extends i_2 implements n_2 {

    public DeactivateSession(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object o(final Object scope, final Object value) {
        return ((DeactivateSession) r(scope, (Continuation) value)).v(x_2.a);
    }

    @Override
    public final Continuation r(final Object value, final Continuation continuation) {
        return new DeactivateSession(2, continuation);
    }

    @Override
    public final Object v(final Object $result) {
        Y4.r_2.y($result);
        // With no controller, the active flag is left as it was.
        if (App.controller != null) {
            App.setSessionActive(false);
        }
        return x_2.a;
    }
}
