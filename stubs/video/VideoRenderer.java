// Stand-in for media3-exoplayer MediaCodecVideoRenderer (readable alias): the output surface, the
// event dispatcher and the counters the callers touch. Nothing is rendered.
package video;

import android.view.Surface;

public class VideoRenderer {
    public Surface displaySurface;
    public final EventDispatcher eventDispatcher = new EventDispatcher(null);
    public boolean firstFrameRendered;
    public int droppedBufferCount;
    public int consecutiveDroppedFrameCount;

    /** updateDroppedBufferCounters */
    public void updateDroppedBufferCounters(int droppedInputBufferCount, int droppedDecoderBufferCount) {
        int dropped = droppedInputBufferCount + droppedDecoderBufferCount;
        droppedBufferCount += dropped;
        consecutiveDroppedFrameCount += dropped;
    }

    /** VideoRendererEventListener.EventDispatcher: where render events are posted. */
    public static class EventDispatcher {
        public final Object handler;

        public EventDispatcher(Object handler) {
            this.handler = handler;
        }
    }
}
