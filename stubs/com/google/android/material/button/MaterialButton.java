// Stands in for com.google.android.material.button.MaterialButton (material): a button that can be checked (q);
// setInternalBackground sets its background.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    public boolean q;

    public MaterialButton(Context context) {
        super(context);
    }

    public void setInternalBackground(android.graphics.drawable.Drawable background) {
        super.setBackground(background);
    }
}
