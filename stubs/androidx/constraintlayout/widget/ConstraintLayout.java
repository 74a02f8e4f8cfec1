// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (constraintlayout, an AAR): a frame (no
// constraint solving here).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }
}
