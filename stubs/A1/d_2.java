// Stand-in for androidx.core.view.WindowInsetsControllerCompat (core), R8 name A1.d_2: b is the impl
// (t4.b_2: the platform controller and the window); p0/o0 set light status/navigation bars.
package A1;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class d_2 {
    public final t4.b_2 b;

    public d_2(Window window, View view) {
        this.b = new t4.b_2(window.getInsetsController(), window);
    }

    private void light(boolean on, int appearance, int legacyFlag) {
        Window window = (Window) b.b;
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(on ? decor.getSystemUiVisibility() | legacyFlag
                : decor.getSystemUiVisibility() & ~legacyFlag);
        ((WindowInsetsController) b.a).setSystemBarsAppearance(on ? appearance : 0, appearance);
    }

    /** setAppearanceLightStatusBars */
    public void p0(boolean light) {
        light(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** setAppearanceLightNavigationBars */
    public void o0(boolean light) {
        light(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
