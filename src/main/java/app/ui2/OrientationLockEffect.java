package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.cyvarix.download.ScreenContent;
import locale.SettingsItem;
import app.settings.ContentList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// While the lock is on: forces landscape, hides the system bars and starts the orientation detector.
public final class OrientationLockEffect implements z6.k_2 {

    public final int mode;
    public final Context context;
    public final MutableState lockState;

    public OrientationLockEffect(Context context, MutableState lockState, int mode) {
        this.mode = mode;
        this.context = context;
        this.lockState = lockState;
    }

    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 builds the orientation-lock effect. Any other mode fills a settings group and
        // ignores the lock logic.
        switch (mode) {
            case 0: {
                DisposableEffectScope disposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffect, "$this$DisposableEffect");
                MutableState isEnabled = lockState;
                // When the lock is off, the effect returns EffectResultStub(0) without touching
                // orientation or the system bars.
                if (!(Boolean) isEnabled.getValue()) {
                    return new EffectResultStub(0);
                }
                Activity activity = PlayerComposables.findActivity(context);
                Window window = activity != null ? activity.getWindow() : null;
                // With no hosting activity or window, the effect returns EffectResultStub(1) and
                // nothing has been changed yet.
                if (activity == null || window == null) {
                    return new EffectResultStub(1);
                }
                // 2 is Configuration.ORIENTATION_LANDSCAPE
                boolean wasNotLandscape = activity.getResources().getConfiguration().orientation != 2;
                // 6 is SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                activity.setRequestedOrientation(6);
                // wasNotLandscape is read before the landscape request above, so it reflects the
                // orientation from before the lock.
                View decor = window.getDecorView();
                A1.d_2 windowController = new A1.d_2(window, decor);
                t4.b_2 controllerImpl = (t4.b_2) windowController.b;
                // bars come back transiently on swipe; 7 = status, navigation and caption bars
                ((WindowInsetsController) controllerImpl.a).setSystemBarsBehavior(2);
                ((WindowInsetsController) controllerImpl.a).hide(7);
                kotlin.jvm.internal.Ref.BooleanRef didChangeOrientation = new kotlin.jvm.internal.Ref.BooleanRef();
                OrientationTracker detector = new OrientationTracker(activity, didChangeOrientation, isEnabled);
                // The detector is enabled only when the device can report orientation, but it is
                // passed to the handle either way.
                if (detector.canDetectOrientation()) {
                    detector.enable();
                }
                // The detector, window controller, activity, window and prior-orientation flag all
                // go into the handle returned as the effect result.
                return new OrientationRestorer(detector, windowController, disposableEffect, wasNotLandscape, activity, window);
            }
            default: {
                ContentList settingsGroup = (ContentList) obj;
                Intrinsics.checkNotNullParameter(settingsGroup, "$this$SettingsGroup");
                // Adds one content block per SettingsItem entry in entry order, each sharing the
                // same context and lockState.
                for (SettingsItem item : (List<SettingsItem>) SettingsItem.getEntries()) {
                    c0.b_2 content = new c0.b_2(new ScreenContent(23, item, context, lockState), true, -1177936397);
                    settingsGroup.addContent(content);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
