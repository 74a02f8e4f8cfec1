/*
 * Listens to device orientation and sets portraitState to false once the device has been turned to
 * landscape and then back to portrait. Each callback classes the angle as PORTRAIT, LANDSCAPE or
 * OTHER. A landscape reading sets the shared landscapeSeen ref, and nothing here ever resets it,
 * so any later portrait reading writes false.
 */
package app.ui2;

import android.app.Activity;
import android.view.OrientationEventListener;
import androidx.compose.runtime.MutableState;
import app.library2.MediaLibraryKt;
import app.library2.ScreenOrientation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class OrientationTracker extends OrientationEventListener {
    public final Ref.BooleanRef landscapeSeen;
    public final MutableState portraitState;

    public OrientationTracker(Activity activity, Ref.BooleanRef landscapeSeen, MutableState portraitState) {
        super((android.content.Context)activity);
        this.landscapeSeen = landscapeSeen;
        this.portraitState = portraitState;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        ScreenOrientation pose;
        // Negative values, such as the unknown orientation the listener reports when the device
        // lies flat, are classed as OTHER.
        if (orientation < 0) {
            pose = ScreenOrientation.OTHER;
        } else {
            int angle = orientation % 360;
            // Within 25 degrees of 0/180 counts as portrait, of 90/270 as landscape
            if (!MediaLibraryKt.isHueClose(angle, 25, 0) && !MediaLibraryKt.isHueClose(angle, 25, 180)) {
                if (!MediaLibraryKt.isHueClose(angle, 25, 90) && !MediaLibraryKt.isHueClose(angle, 25, 270)) {
                    pose = ScreenOrientation.OTHER;
                } else {
                    pose = ScreenOrientation.LANDSCAPE;
                }
            } else {
                pose = ScreenOrientation.PORTRAIT;
            }
        }

        ScreenOrientation landscape = ScreenOrientation.LANDSCAPE;
        Ref.BooleanRef seen = this.landscapeSeen;
        // landscapeSeen is a Ref supplied by the creator, so the flag persists between callbacks
        // and is visible outside. A portrait reading before any landscape reading changes nothing.
        if (pose == landscape) {
            seen.element = true;
        }

        boolean wasLandscape = seen.element;
        Intrinsics.checkNotNullParameter(pose, "pose");
        if (wasLandscape && pose == ScreenOrientation.PORTRAIT) {
            this.portraitState.setValue(false);
        }

    }
}
