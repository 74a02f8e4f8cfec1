// Stand-in for androidx.glance.appwidget.action.StartActivityIntentAction (glance-appwidget), R8 name Z1.g_2: a
// click that starts the activity of the intent (a).
package Z1;

import android.content.Intent;

public final class g_2 implements X1.a_2 {
    public final Intent a;

    public g_2(Intent intent) {
        this.a = intent;
    }
}
