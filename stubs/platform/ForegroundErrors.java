// Stand-in for the media3-common Util check for ForegroundServiceStartNotAllowedException (API 31+).
package platform;

public final class ForegroundErrors {
    private ForegroundErrors() {}

    public static boolean isStartNotAllowed(IllegalStateException e) {
        return e.getClass().getName().equals("android.app.ForegroundServiceStartNotAllowedException");
    }
}
