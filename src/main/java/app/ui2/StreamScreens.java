package app.ui2;

/** The stream session screens' shared values: the flags their outside links are opened with. */
public final class StreamScreens {
    public static final int flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

    private StreamScreens() {
    }
}
