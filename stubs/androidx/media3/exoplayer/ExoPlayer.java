// Stand-in for androidx.media3.exoplayer.ExoPlayer (media3-exoplayer): the player interface the
// service's player answers to.
package androidx.media3.exoplayer;

public interface ExoPlayer extends androidx.media3.common.Player {
}
