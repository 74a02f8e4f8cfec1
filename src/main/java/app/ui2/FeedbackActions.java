package app.ui2;

import androidx.media3.session.MediaController;

/**
 * Transport buttons of the player's controls row, each with a haptic tick first (type 9), by kind: 0 back 15 s,
 * 1 play or pause, 2 forward 30 s. Seeking stays within 0 and the duration when it is known; without a connected
 * controller nothing but the tick happens.
 */
public final class FeedbackActions implements z6.a_2 {
    public final z6.k_2 feedback;
    public final PlayerViewModel vm;
    public final int kind;

    public FeedbackActions(z6.k_2 feedback, PlayerViewModel vm, int kind) {
        this.feedback = feedback;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        this.feedback.a(new u0.b_2(9));
        if (this.kind == 1) {
            this.vm.player.togglePlayPause();
            return m6.x_2.a;
        }
        MediaController controller = this.vm.player.mediaController;
        if (controller != null) {
            long target = controller.getCurrentPosition() + (this.kind == 0 ? -15_000L : 30_000L);
            long duration = controller.getDuration();
            if (duration > 0L) {
                target = Math.min(target, duration);
            }
            controller.seekTo(Math.max(0L, target));
        }
        return m6.x_2.a;
    }
}
