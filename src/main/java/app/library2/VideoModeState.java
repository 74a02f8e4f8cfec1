/*
 * Holds a static Boolean flow that starts false, and a V7.V_2 built over that same flow.
 */
package app.library2;

public abstract class VideoModeState {
    public static final kotlinx.coroutines.flow.MutableStateFlow videoModeFlow = V7.b0_2.b(Boolean.FALSE);
    public static final V7.V_2 videoModeReadOnly = new V7.V_2(VideoModeState.videoModeFlow);
}
