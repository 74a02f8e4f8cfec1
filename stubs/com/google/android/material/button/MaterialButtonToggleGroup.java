// Stands in for com.google.android.material.button.MaterialButtonToggleGroup (material): a row of MaterialButtons;
// l its default style, c whether a child is shown.
package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
    public static final int l = 0;

    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }

    public boolean c(int index) {
        return getChildAt(index).getVisibility() != GONE;
    }
}
