/*
 * Coroutine step that maps an action string onto calls on App.controller: "pause" calls d(),
 * "next" calls d0() only when g0() returns true, and "previous" calls V(). Any other string, or a
 * null controller, does nothing.
 */
package app.playback;

import m6.x_2;
import kotlin.coroutines.Continuation;
import s6.i_2;
import z6.n_2;

/** Coroutine body that forwards a "pause", "next" or "previous" command to the current controller. */
public final class MediaControlAction extends i_2 implements n_2 {

    public final String action;

    public MediaControlAction(final String action, final Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object o(final Object scope, final Object value) {
        return ((MediaControlAction) r(scope, (Continuation) value)).v(x_2.a);
    }

    @Override
    public final Continuation r(final Object value, final Continuation continuation) {
        // The copy keeps this action, so each launch repeats the same command.
        return new MediaControlAction(action, continuation);
    }

    @Override
    public final Object v(final Object $result) {
        Y4.r_2.y($result);
        // The controller is read once into a local, so the null check and the calls use the same
        // object.
        final var controller = App.controller;
        if (controller != null) {
            switch (action) {
                case "pause" -> controller.d();
                case "next" -> { if (controller.g0()) controller.d0(); }
                case "previous" -> controller.V();
            }
        }
        return x_2.a;
    }
}
