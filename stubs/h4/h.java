// Stand-in for androidx.viewpager.widget.ViewPager (viewpager, an AAR), R8 name h4.h: its adapter (e) and
// current page (f); setCurrentItem moves to a page within the adapter's count. No swiping or page views here.
package h4;

import android.content.Context;
import android.view.ViewGroup;

public class h extends ViewGroup {
    public a_2 e;
    public int f;

    public h(Context context) {
        super(context);
    }

    public void setCurrentItem(int item) {
        int count = e == null ? 0 : e.c();
        f = Math.max(0, Math.min(item, count - 1));
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (e == null) return false;
        return direction < 0 ? f > 0 : f < e.c() - 1;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
