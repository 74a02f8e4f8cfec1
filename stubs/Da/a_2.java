// Stand-in for Timber's Forest (timber.log.Timber, an AAR) under its obfuscated name: logs to android.util.Log.
package Da;

import android.util.Log;

public final class a_2 {
    /** Timber.Forest */
    public static final a_2 a = new a_2();

    public void e(Throwable t, String message) {
        Log.e("Timber", message, t);
    }
}
