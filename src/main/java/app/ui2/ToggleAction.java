/*
 * Zero-argument callback that applies a float value and then sets the given MutableState to false.
 * Kind 0 sends the value, passed through coerceInFloat with bounds 0.5 and 2.0, as the playback
 * speed of the player's media controller; any other kind hands a FloatSettingTransform built from
 * the value to LibraryViewModel.applyAction.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.cover2.FloatSettingTransform;
import app.library2.PlaybackSpeeds;
import app.session2.RemoteMediaController;
import app.ui.helpers.ComposeUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements z6.a_2 {
    public final int kind;
    public final Object target;
    public final float value;
    public final MutableState state;

    public ToggleAction(Object target, float value, MutableState state, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object e() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Object target = this.target;
        float value = this.value;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 needs a PlayerViewModel target and any other kind needs a
                    // LibraryViewModel, or the cast throws ClassCastException.
                    RemoteMediaController remote = ((PlayerViewModel) target).player.mediaController;
                    // Without a media controller the speed is not sent, but the state below is
                    // still set to false.
                    if (remote != null) {
                        List speeds = PlaybackSpeeds.speeds;
                        remote.setPlaybackSpeed(ComposeUtils.coerceInFloat(value, 0.5F, 2.0F));
                    }
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    FloatSettingTransform transform = new FloatSettingTransform(value, 3);
                    ((LibraryViewModel) target).applyAction((kotlin.jvm.functions.Function1) transform);
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
