// Stands in for com.google.android.material.sidesheet.SideSheetBehavior (material): the sheet view (p) and the
// state r (setStateInternal) sets; no CoordinatorLayout moves a sheet here.
package com.google.android.material.sidesheet;

import android.view.View;
import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> {
    public WeakReference<V> p;
    public int state = 5;

    public void r(int state) {
        this.state = state;
    }
}
