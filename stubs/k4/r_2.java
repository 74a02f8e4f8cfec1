// Stand-in for androidx.work.Logger (work-runtime), R8 name k4.r_2: d() is get(), a(tag, message) debug.
package k4;

import android.util.Log;

public final class r_2 {
    private static final r_2 INSTANCE = new r_2();

    private r_2() {}

    public static r_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
