// Stand-in for media3-session PlayerWrapper (obfuscated name): the session's view of its player, to
// which controller commands are applied. Only the members the callers use; those whose media3
// meaning is not plain from the callers keep the value they were given.
package O3;

public class x1_2 extends E2.e_2 {
    /** the player commands the session allows its controllers */
    public E2.S_2 g = allCommands();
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
    /** getAvailableCommands: the stand-in player takes every command */
    public E2.S_2 s() { return allCommands(); }
    /** isCommandAvailable, for both the session and the player */
    public boolean R0(int command) { return g.a(command) && s().a(command); }
    /** getCurrentTimeline */
    public E2.f0_2 f1() {
        java.util.List<androidx.media3.common.MediaItem> items = new java.util.ArrayList<>();
        for (int i = 0; i < getMediaItemCount(); i++) items.add(getMediaItemAt(i));
        return new E2.f0_2(items);
    }
    /** getCurrentMediaItem */
    public E2.H_2 e1() { return (E2.H_2) getCurrentMediaItem(); }
    /** getMediaMetadata */
    public E2.K_2 g1() { return J0(); }
    /** getPlaylistMetadata: the stand-in player keeps none */
    public E2.K_2 h0() { return E2.K_2.K; }
    /** getShuffleModeEnabled */
    public boolean z0() { return getShuffleModeEnabled(); }
    /** getRepeatMode */
    public int j() { return getRepeatMode(); }
    /** getDuration */
    public long k() { return getDuration(); }
    /** isPlayingAd */
    public boolean U0() { return false; }
    /** getDeviceVolume */
    public int m() { return deviceVolume; }
    /** getAudioAttributes */
    public E2.c_2 F() { return E2.c_2.g; }
    /** getDeviceInfo: playback on this device (a = 0, local) */
    public DeviceInfo H() { return DeviceInfo.LOCAL; }

    private static E2.S_2 allCommands() {
        android.util.SparseBooleanArray flags = new android.util.SparseBooleanArray();
        for (int c = 1; c <= 35; c++) flags.put(c, true);
        return new E2.S_2(new androidx.media3.common.FlagSet(flags));
    }

    /** media3-common DeviceInfo: playback type (a), maximum volume (c), routing controller id (d). */
    public static final class DeviceInfo {
        public static final DeviceInfo LOCAL = new DeviceInfo(0, 0, null);
        public final int a;
        public final int c;
        public final String d;

        public DeviceInfo(int playbackType, int maxVolume, String routingControllerId) {
            a = playbackType;
            c = maxVolume;
            d = routingControllerId;
        }
    }
}
