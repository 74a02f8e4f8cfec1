// Stand-in for media3-session PlayerWrapper (obfuscated name): the session's view of its player, to
// which controller commands are applied. Only the members the callers use; those whose media3
// meaning is not plain from the callers keep the value they were given.
package O3;

public class x1_2 extends E2.e_2 {
    public boolean deviceMuted;
    public float volume = 1f;
    public int deviceVolume;

    public x1_2(androidx.media3.common.Player player) {
        super(player);
    }

    /** setPlayWhenReady */
    public void v(boolean playWhenReady) { setPlayWhenReady(playWhenReady); }
    /** setShuffleModeEnabled */
    public void X(boolean enabled) { setShuffleModeEnabled(enabled); }
    /** setDeviceMuted */
    public void o0(boolean muted) { deviceMuted = muted; }
    /** setPlaybackSpeed */
    public void e(float speed) { setPlaybackSpeed(speed); }
    /** setVolume */
    public void U(float v) { volume = v; }
    /** setDeviceVolume(volume, flags) */
    public void K(int v, int flags) { deviceVolume = v; }
    /** moveMediaItem */
    public void q0(int from, int to) { moveMediaItem(from, to); }
}
