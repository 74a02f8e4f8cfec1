// Stand-in for media3-common Util (readable alias): the device's API level.
package H2;

public final class Util {
    /** SDK_INT */
    public static final int a = android.os.Build.VERSION.SDK_INT;
    public static final int SDK_INT = a;

    private Util() {}
}
