// Stand-in for androidx.core.app.NotificationManagerCompat (core), R8 name o1.v_2: b is the platform manager.
package o1;

import android.app.NotificationManager;
import android.content.Context;

public final class v_2 {
    public final NotificationManager b;

    public v_2(Context context) {
        this.b = context.getSystemService(NotificationManager.class);
    }
}
