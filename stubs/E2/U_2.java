// Stand-in for media3-common Player.Listener under its obfuscated name: every callback the callers
// implement or fire, each a no-op by default.
package E2;

import androidx.media3.common.PlaybackException;

public interface U_2 {
    /** onEvents */
    default void G(W_2 player, T_2 events) {}
    /** onPositionDiscontinuity(oldPosition, newPosition, reason) */
    default void E(int reason, V_2 oldPosition, V_2 newPosition) {}
    /** onPositionDiscontinuity(reason), the older form */
    default void n(int reason) {}
    /** onTimelineChanged */
    default void v(f0_2 timeline, int reason) {}
    /** onMediaItemTransition */
    default void O(int reason, H_2 mediaItem) {}
    /** onMediaMetadataChanged */
    default void u(K_2 mediaMetadata) {}
    /** onPlayerError */
    default void L(PlaybackException error) {}
    /** onPlayWhenReadyChanged */
    default void p(int reason, boolean playWhenReady) {}
    default void t(boolean value) {}
    default void F(boolean value) {}
    default void q(float value) {}
    default void M(int first, int second) {}
    default void A(c_2 value) {}
    default void C(l0_2 value) {}
    default void N(p0_2 value) {}
}
