// Stand-in for androidx.recyclerview.widget.RecyclerView (recyclerview, an AAR): only the bookkeeping that
// the adapter-update code touches (R8 names): R offsets view holders for a removal (no holders here: it asks for a new layout), A0 marks items added or
// removed, x0.c counts deleted invisible items since the last layout. The app draws its lists with Compose.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    /** RecyclerView.State */
    public static final class State {
        public int c;
    }

    public boolean A0;
    public final State x0 = new State();

    public RecyclerView(Context context) {
        super(context);
    }

    /** offsetPositionRecordsForRemove */
    public void R(int positionStart, int itemCount, boolean applyToPreLayout) {
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
