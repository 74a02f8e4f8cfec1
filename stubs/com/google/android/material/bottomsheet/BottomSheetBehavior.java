// Stands in for com.google.android.material.bottomsheet.BottomSheetBehavior (material): keeps the sheet state
// that B (setState) is given; no CoordinatorLayout moves a sheet here.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public int state = 4;

    public void B(int state) {
        this.state = state;
    }
}
