package app.ui2;

import app.settings2.AppHelpersKt;

// A short status line of the player (a string resource), shown while there is one.
public final class StatusMessage {
    public static void Content(Integer message, g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.V(-1427563001);
        if (message != null) {
            R.e3_2.b(AppHelpersKt.getStringRes(message, composer), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.p(false);
    }
}
