// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (core), R8 name B1.j_2: wraps the
// platform node info (a); h sets the class name, j scrollable, a(action) adds an action.
package B1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class j_2 {
    public final AccessibilityNodeInfo a;

    public j_2(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public void h(CharSequence className) {
        a.setClassName(className);
    }

    public void j(boolean scrollable) {
        a.setScrollable(scrollable);
    }

    @SuppressWarnings("deprecation")
    public void a(int action) {
        a.addAction(action);
    }
}
