// Stand-in for androidx.core.view.WindowInsetsControllerCompat (core): light status/navigation bars on the window's controller.
package androidx.core.view;

import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerCompat {
    private static final int LIGHT_STATUS = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
    private static final int LIGHT_NAV = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
    private final Window window;

    public WindowInsetsControllerCompat(Window window) {
        this.window = window;
    }

    private WindowInsetsController controller() {
        return window.getInsetsController();
    }

    public boolean isAppearanceLightStatusBars() {
        WindowInsetsController c = controller();
        return c != null && (c.getSystemBarsAppearance() & LIGHT_STATUS) != 0;
    }

    public void setAppearanceLightStatusBars(boolean light) {
        WindowInsetsController c = controller();
        if (c != null) c.setSystemBarsAppearance(light ? LIGHT_STATUS : 0, LIGHT_STATUS);
    }

    public boolean isAppearanceLightNavigationBars() {
        WindowInsetsController c = controller();
        return c != null && (c.getSystemBarsAppearance() & LIGHT_NAV) != 0;
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        WindowInsetsController c = controller();
        if (c != null) c.setSystemBarsAppearance(light ? LIGHT_NAV : 0, LIGHT_NAV);
    }
}
