// Stand-in for NotificationManagerCompat.Api24Impl (core), R8 name o1.q_2: a() is areNotificationsEnabled.
package o1;

import android.app.NotificationManager;

public final class q_2 {
    private q_2() {}

    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
