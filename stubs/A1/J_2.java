// Stand-in for androidx.core.view.ViewCompat's getElevation (core), R8 name A1.J_2.i.
package A1;

import android.view.View;

public final class J_2 {
    private J_2() {}

    public static float i(View view) {
        return view.getElevation();
    }
}
