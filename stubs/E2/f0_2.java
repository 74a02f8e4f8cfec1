// Stand-in for media3-common Timeline (obfuscated name): the playlist as windows, one per item.
package E2;

import java.util.List;

public class f0_2 extends androidx.media3.common.Timeline {
    private final List<? extends androidx.media3.common.MediaItem> items;

    public f0_2(List<? extends androidx.media3.common.MediaItem> items) {
        super(items);
        this.items = items;
    }

    /** isEmpty */
    public boolean p() {
        return isEmpty();
    }

    /** getWindowCount */
    public int o() {
        return getWindowCount();
    }

    /** getWindow(index, window, defaultPositionProjectionUs): the window's item is c */
    public e0_2 m(int index, e0_2 window, long defaultPositionProjectionUs) {
        window.c = (H_2) items.get(index);
        return window;
    }
}
