// Stand-in for glance-appwidget's other start-activity action (R8 name Z1.f_2, the one before
// StartActivityIntentAction): a click that starts the activity the intent (a) names.
package Z1;

import android.content.Intent;

public final class f_2 implements X1.a_2 {
    public final Intent a;

    public f_2(Intent intent) {
        this.a = intent;
    }
}
