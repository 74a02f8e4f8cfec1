package app.ui2;

import android.app.Activity;
import android.view.Window;
import android.view.WindowInsetsController;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

// Undoes the orientation lock: stops the detector, shows the system bars again and, when the screen was not in
// landscape before the lock, hands the orientation back to the system.
public final class OrientationEffectHandle implements DisposableEffectResult {
    public final OrientationTracker detector;
    public final A1.d_2 windowController;
    public final DisposableEffectScope scope;
    public final boolean wasNotLandscape;
    public final Activity activity;
    public final Window window;

    public OrientationEffectHandle(OrientationTracker detector, A1.d_2 windowController, DisposableEffectScope scope, boolean wasNotLandscape, Activity activity, Window window) {
        this.detector = detector;
        this.windowController = windowController;
        this.scope = scope;
        this.wasNotLandscape = wasNotLandscape;
        this.activity = activity;
        this.window = window;
    }

    @Override
    public void dispose() {
        detector.disable();
        ((WindowInsetsController) windowController.b.a).show(7);
        if (wasNotLandscape) {
            // -1 is SCREEN_ORIENTATION_UNSPECIFIED
            activity.setRequestedOrientation(-1);
        }
    }
}
