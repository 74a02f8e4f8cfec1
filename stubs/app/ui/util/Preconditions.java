// Stand-in for media3-common Assertions and Log (readable alias), as the playback service calls them.
package app.ui.util;

public final class Preconditions {
    private Preconditions() {}

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }

    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) throw new IllegalStateException();
        return reference;
    }

    public static void warn(String tag, String message, Throwable error) {
        // Goes straight to android.util.Log.w and skips the level filter that media3's Log applies
        // through setLogLevel.
        android.util.Log.w(tag, message, error);
    }
}
