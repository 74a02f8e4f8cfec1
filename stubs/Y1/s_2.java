// Stand-in for glance-appwidget's API 31 modifier helper (ApplyModifiersApi31Impl), R8 name Y1.s_2: sets a view's
// corner radius (a), height (b) and width (c) on RemoteViews.
package Y1;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RemoteViews;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {}

    public void a(RemoteViews rv, int viewId, i2.g_2 radius) {
        // Only a Dp radius is applied in this stub, and any other radius is ignored; glance also
        // sets a resource radius, through setViewOutlinePreferredRadiusDimen.
        if (radius instanceof i2.c_2) {
            rv.setViewOutlinePreferredRadius(viewId, ((i2.c_2) radius).a, TypedValue.COMPLEX_UNIT_DIP);
        }
    }

    public void b(RemoteViews rv, int viewId, i2.g_2 height) {
        if (height instanceof i2.c_2) {
            rv.setViewLayoutHeight(viewId, ((i2.c_2) height).a, TypedValue.COMPLEX_UNIT_DIP);
        } else {
            rv.setViewLayoutHeight(viewId, height == i2.f_2.a ? ViewGroup.LayoutParams.WRAP_CONTENT
                    : ViewGroup.LayoutParams.MATCH_PARENT, TypedValue.COMPLEX_UNIT_PX);
        }
    }

    public void c(RemoteViews rv, int viewId, i2.g_2 width) {
        if (width instanceof i2.c_2) {
            rv.setViewLayoutWidth(viewId, ((i2.c_2) width).a, TypedValue.COMPLEX_UNIT_DIP);
        } else {
            rv.setViewLayoutWidth(viewId, width == i2.f_2.a ? ViewGroup.LayoutParams.WRAP_CONTENT
                    : ViewGroup.LayoutParams.MATCH_PARENT, TypedValue.COMPLEX_UNIT_PX);
        }
    }
}
