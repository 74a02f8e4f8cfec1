// Stand-in for the media3-exoplayer task that reports a first rendered frame to the video event
// listener (readable alias). No listener is attached in the stand-in.
package video;

public class FirstFrameNotifier implements Runnable {
    public final VideoRenderer.EventDispatcher dispatcher;
    public final Object surface;
    public final long renderTimeMs;

    public FirstFrameNotifier(VideoRenderer.EventDispatcher dispatcher, Object surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
    }
}
