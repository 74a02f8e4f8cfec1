// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand (core) under the readable alias the
// merged A5.MediaHelper implements: onClick performs the command (B1.s_2's d).
package B1;

import android.view.View;

public interface MediaButtonListener extends s_2 {
    boolean onClick(View view);

    @Override
    default boolean d(View view) {
        return onClick(view);
    }
}
