package app.ui2;

import androidx.compose.ui.platform.Emit;

/** Shared layout pieces of the screens: the overlay pinned to the screen's bottom and the space kept under it. */
public final class Widgets {
    /** The space kept between a bottom overlay and the screen's bottom edge. */
    public static final float BOTTOM_PADDING = 16;

    private Widgets() {
    }

    /** A box over the screen's content at its bottom, raised by offset, running content. */
    public static void BottomOverlay(float offset, c0.b_2 content, U.p_2 composer, int changed) {
        Emit.node(composer, "BottomOverlay", androidx.compose.foundation.layout.a_2.h(g0.n_2.a, 0, -offset), content, null);
    }
}
