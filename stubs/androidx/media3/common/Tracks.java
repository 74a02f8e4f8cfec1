// Stand-in for androidx.media3.common.Tracks (media3-common); the stand-in player decodes nothing,
// so it reports no track groups.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

public class Tracks {
    public static final Tracks EMPTY = new Tracks(Collections.emptyList());
    private final List<Group> groups;

    public Tracks(List<Group> groups) {
        this.groups = groups;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public boolean isEmpty() {
        return groups.isEmpty();
    }

    public static class Group {
        public final int length;
        private final int type;
        private final Format[] formats;
        private final boolean[] selected;

        public Group(int type, Format[] formats, boolean[] selected) {
            this.type = type;
            this.formats = formats;
            this.selected = selected;
            this.length = formats.length;
        }

        public int getType() { return type; }
        public boolean isSupported() { return true; }
        public Format getTrackFormat(int i) { return formats[i]; }
        public boolean isTrackSelected(int i) { return selected[i]; }
    }
}
