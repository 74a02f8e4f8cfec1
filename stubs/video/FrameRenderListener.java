// Stand-in for media3-exoplayer VideoFrameReleaseControl's frame callbacks (readable alias).
package video;

public interface FrameRenderListener {
    void notifyFirstFrameRendered();

    void onFrameDropped();
}
