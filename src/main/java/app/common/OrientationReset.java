package app.common;

import android.app.Activity;

/**
 * Kind 13: after the player's portrait lock on leaving full screen, hands the orientation back to
 * the system (-1, unspecified), which keeps portrait while auto-rotate is off.
 */
public final class OrientationReset implements Runnable {
    public final Activity activity;
    public final int kind;

    public OrientationReset(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.setRequestedOrientation(-1);
    }
}
