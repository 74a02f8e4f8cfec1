// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand (core), R8 name B1.s_2: d performs the
// command on a view.
package B1;

import android.view.View;

public interface s_2 {
    boolean d(View view);
}
