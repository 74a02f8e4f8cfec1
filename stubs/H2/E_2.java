// Stand-in for media3-common Util (obfuscated name): the device's API level and the binary search the
// callers use.
package H2;

public class E_2 {
    /** SDK_INT */
    public static final int a = android.os.Build.VERSION.SDK_INT;

    /**
     * binarySearchCeil: the index of the first element at or above the value (inclusive) or above
     * it (not inclusive); the array length when there is none. Inclusive with equal elements gives
     * the first of them.
     */
    public static int a(long[] array, long value, boolean inclusive) {
        int lo = 0;
        int hi = array.length;
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            boolean before = inclusive ? array[mid] < value : array[mid] <= value;
            if (before) lo = mid + 1; else hi = mid;
        }
        return lo;
    }

    /** postOrRun: runs the task at once on the handler's thread, otherwise posts it */
    public static boolean Q(android.os.Handler handler, Runnable task) {
        if (android.os.Looper.myLooper() == handler.getLooper()) {
            task.run();
            return true;
        }
        return handler.post(task);
    }
}
