// Stand-in for androidx.core.view.AccessibilityDelegateCompat (core), R8 name A1.b_2: a is the platform's
// default delegate; c, d and g are onInitializeAccessibilityEvent, onInitializeAccessibilityNodeInfo and
// performAccessibilityAction, handed on to it.
package A1;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class b_2 {
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    public void c(View view, AccessibilityEvent event) {
        a.onInitializeAccessibilityEvent(view, event);
    }

    public void d(View view, B1.j_2 info) {
        a.onInitializeAccessibilityNodeInfo(view, info.a);
    }

    public boolean g(View view, int action, Bundle arguments) {
        return a.performAccessibilityAction(view, action, arguments);
    }
}
