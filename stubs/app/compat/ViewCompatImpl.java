// Stand-in for androidx.core.view's accessibility node provider impl (core), under the app's name: the view it serves.
package app.compat;

import android.view.View;

public class ViewCompatImpl {
    public View view;

    public ViewCompatImpl(View view) {
        this.view = view;
    }
}
