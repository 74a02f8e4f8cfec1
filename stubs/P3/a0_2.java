// Stand-in for media3-session legacy VolumeProviderCompat's platform provider (obfuscated name): the
// platform VolumeProvider that hands volume requests to its compat provider.
package P3;

import android.media.VolumeProvider;

public class a0_2 extends VolumeProvider {
    public final O3.v1 owner;

    public a0_2(O3.v1 owner, int controlType, int maxVolume, int currentVolume, String routingId) {
        super(controlType, maxVolume, currentVolume, routingId);
        this.owner = owner;
    }

    @Override
    public void onSetVolumeTo(int volume) {
        owner.player.deviceVolume = volume;
    }
}
