// Stand-in for androidx.core.view.WindowCompat (core), R8 name A1.h0_2: a() is setDecorFitsSystemWindows.
package A1;

import android.view.Window;

public final class h0_2 {
    private h0_2() {}

    public static void a(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
