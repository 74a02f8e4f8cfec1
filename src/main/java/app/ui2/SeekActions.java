package app.ui2;

import androidx.media3.session.MediaController;

// The seek of the player's waveform bar (kind 1): moves playback to the position given in milliseconds.
public final class SeekActions implements z6.k_2 {
    public final PlayerViewModel vm;
    public final int kind;

    public SeekActions(PlayerViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object a(Object positionMs) {
        MediaController controller = this.vm.player.mediaController;
        if (controller != null) {
            controller.seekTo(Math.max(0L, ((Number) positionMs).longValue()));
        }
        return m6.x_2.a;
    }
}
