// Stand-in for androidx.media3.common.Timeline (media3-common): the playlist as windows, one per item.
package androidx.media3.common;

import java.util.List;

public class Timeline {
    public static final Timeline EMPTY = new Timeline(java.util.Collections.emptyList());
    private final List<? extends MediaItem> items;

    public Timeline(List<? extends MediaItem> items) {
        this.items = items;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public int getWindowCount() {
        return items.size();
    }
}
