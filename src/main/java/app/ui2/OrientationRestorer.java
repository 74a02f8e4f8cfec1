/*
 * Disposal callback that undoes screen changes. It disables the OrientationTracker, calls show(7)
 * on the window's insets controller, and then sets the activity's requested orientation from the
 * system auto-rotate setting.
 */
package app.ui2;

import android.app.Activity;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowInsetsController;
import app.common.OrientationReset;

public final class OrientationRestorer implements U.D_2 {
    public final OrientationTracker insets;
    public final A1.d_2 screenLock;
    public final boolean lockPortrait;
    public final Activity activity;
    public final Window window;

    public OrientationRestorer(OrientationTracker orientationTracker, A1.d_2 compatWrapper, U.E_2 disposableEffectScope, boolean z, Activity activity, Window window) {
        this.insets = orientationTracker;
        this.screenLock = compatWrapper;
        this.lockPortrait = z;
        this.activity = activity;
        this.window = window;
    }

    @Override
    public final void b() {
        Activity activity = this.activity;
        this.insets.disable();
        ((WindowInsetsController) ((t4.b_2) this.screenLock.b).a).show(7);
        Object z2;
        try {
            // A setting that is absent reads as the default 1.
            z2 = Settings.System.getInt(activity.getContentResolver(), "accelerometer_rotation", 1) == 1;
        } catch (Throwable th) {
            z2 = Y4.r_2.l(th);
        }
        // an unreadable setting counts as auto-rotate enabled
        if (z2 instanceof kotlin.Result.Failure) {
            z2 = Boolean.TRUE;
        }
        // Only when auto-rotate is off and lockPortrait is set does it request portrait (1) and
        // post an OrientationReset on the decor view 700 ms later; otherwise it requests -1, the
        // unspecified orientation.
        if (!((Boolean) z2).booleanValue() && this.lockPortrait) {
            activity.setRequestedOrientation(1);
            this.window.getDecorView().postDelayed(new OrientationReset(activity, 13), 700L);
        } else {
            activity.setRequestedOrientation(-1);
        }
    }
}
