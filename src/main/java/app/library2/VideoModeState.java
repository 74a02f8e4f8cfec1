package app.library2;

public abstract class VideoModeState {
    /**
     * Starts false. Readers use videoModeReadOnly, which wraps this same flow.
     */
    public static final V7.o0_2 videoModeFlow = V7.b0_2.b(Boolean.FALSE);
    public static final V7.V_2 videoModeReadOnly = new V7.V_2(VideoModeState.videoModeFlow);
}
