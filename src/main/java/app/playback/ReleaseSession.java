/*
 * Coroutine step that passes the current App.controller to App.releaseSession when one is set, and
 * otherwise does nothing. o builds a fresh copy through r and runs v on it straight away.
 */
package app.playback;

import m6.x_2;
import kotlin.coroutines.Continuation;
import s6.i_2;
import z6.n_2;

/** Coroutine body that releases the current controller, if any. */
public final class ReleaseSession extends i_2 implements n_2 {

    public ReleaseSession(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object o(final Object scope, final Object value) {
        return ((ReleaseSession) r(scope, (Continuation) value)).v(x_2.a);
    }

    @Override
    public final Continuation r(final Object value, final Continuation continuation) {
        return new ReleaseSession(2, continuation);
    }

    @Override
    public final Object v(final Object $result) {
        Y4.r_2.y($result);
        // A single read keeps the null check and the release call on the same controller, even if
        // App.controller changes in between.
        final var controller = App.controller;
        if (controller != null) {
            App.releaseSession(controller);
        }
        return x_2.a;
    }
}
