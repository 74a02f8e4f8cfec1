// Stand-in for androidx.core.app.ServiceCompat (core): the platform calls of API 29 and later.
package androidx.core.app;

import android.app.Notification;
import android.app.Service;

public final class ServiceCompat {
    public static final int STOP_FOREGROUND_REMOVE = Service.STOP_FOREGROUND_REMOVE;

    private ServiceCompat() {}

    public static void startForeground(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }

    public static void stopForeground(Service service, int flags) {
        service.stopForeground(flags);
    }
}
