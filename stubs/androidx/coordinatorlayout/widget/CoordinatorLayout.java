// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (coordinatorlayout, an AAR): a frame
// holding the last window insets it was given and whether it paints the status-bar background.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public Object mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
