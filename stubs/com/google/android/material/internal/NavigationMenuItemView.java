// Stands in for com.google.android.material.internal.NavigationMenuItemView (material): a menu row, checkable (A).
package com.google.android.material.internal;

import android.content.Context;
import android.widget.LinearLayout;

public class NavigationMenuItemView extends LinearLayout {
    public boolean A;

    public NavigationMenuItemView(Context context) {
        super(context);
    }
}
