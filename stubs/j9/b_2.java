// Stand-in for Readium's DirectionalNavigationAdapter: a tap on the left or right edge (30 %) of the navigator's
// view, or the arrow keys, turn to the previous or next resource.
package j9;

import android.view.KeyEvent;
import android.view.View;

public final class b_2 implements g9.c_2 {
    private final a9.s_2 navigator;

    public b_2(a9.s_2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public boolean a(g9.h tap) {
        View view = navigator.getView();
        if (view == null || view.getWidth() == 0) return false;
        float x = tap.x / view.getWidth();
        if (x < 0.3f) return navigator.goBackward();
        if (x > 0.7f) return navigator.goForward();
        return false;
    }

    @Override
    public boolean b(g9.f_2 drag) {
        return false;
    }

    @Override
    public boolean c(g9.b_2 key) {
        if (key.keyCode == KeyEvent.KEYCODE_DPAD_LEFT || key.keyCode == KeyEvent.KEYCODE_PAGE_UP) return navigator.goBackward();
        if (key.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || key.keyCode == KeyEvent.KEYCODE_PAGE_DOWN
                || key.keyCode == KeyEvent.KEYCODE_SPACE) return navigator.goForward();
        return false;
    }
}
