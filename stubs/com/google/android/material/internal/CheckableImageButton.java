// Stands in for com.google.android.material.internal.CheckableImageButton (material): an image button that is
// checked (d) and checkable (e).
package com.google.android.material.internal;

import android.content.Context;
import android.widget.ImageButton;

public class CheckableImageButton extends ImageButton {
    public boolean d;
    public boolean e = true;

    public CheckableImageButton(Context context) {
        super(context);
    }
}
