// Stand-in for androidx.core.app.ServiceCompat (core), R8 name o1.x_2: a is stopForeground(service, flags).
package o1;

import android.app.Service;

public final class x_2 {
    public static void a(Service service, int flags) {
        service.stopForeground(flags);
    }
}
