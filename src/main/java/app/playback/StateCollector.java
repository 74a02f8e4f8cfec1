package app.playback;

import java.util.Set;

import S7.C_2;
import V7.j_2;
import m6.x_2;
import kotlin.coroutines.Continuation;

/** Flow collectors that re-activate the session when state or the session set changes. */
public final class StateCollector implements j_2 {

    public static final StateCollector STATE_COLLECTOR = new StateCollector(1);
    public static final StateCollector SETS_COLLECTOR = new StateCollector(0);

    /** 0 collects the session set, anything else collects state changes. */
    public final int variant;

    public StateCollector(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object q(final Object value, final Continuation continuation) {
        // Variant 0 first stores the new set. Both branches then relaunch activation, but only if
        // the session is already active.
        switch (variant) {
            case 0:
                // An unchecked cast, so the flow feeding this collector must emit Sets.
                App.sessions = (Set) value;
                if (App.sessionActive) {
                    // A new ActivateSession with no parent continuation is launched in App.scope,
                    // so this collector does not wait for it.
                    C_2.z(App.scope, null, null, new ActivateSession(2, null), 3);
                }
                return x_2.a;
            default:
                if (App.sessionActive) {
                    C_2.z(App.scope, null, null, new ActivateSession(2, null), 3);
                }
                return x_2.a;
        }
    }
}
