// Stand-in for androidx.media3.common.Tracks (media3-common): the track groups of the current item.
// The stand-in player decodes nothing: it reports the side-loaded subtitles alone (N2.D_2).
package androidx.media3.common;

public class Tracks {
    public static final Tracks EMPTY = new Tracks(new lists.TrackGroupList());
    public final lists.TrackGroupList groups;

    public Tracks(lists.TrackGroupList groups) {
        this.groups = groups;
    }

    public lists.TrackGroupList getGroups() {
        return groups;
    }

    public boolean isEmpty() {
        return groups.isEmpty();
    }

    /** A track group with what the player supports and selects of it. Instances are media.TrackGroupInfo. */
    public static class Group {
        public final TrackGroup mediaTrackGroup;
        public final TrackGroup trackGroup;
        public final int length;
        private final boolean[] selected;

        public Group(TrackGroup group, boolean[] selected) {
            mediaTrackGroup = trackGroup = group;
            length = group.length;
            this.selected = selected;
        }

        public int getType() { return trackGroup.type; }
        public boolean isSupported() { return true; }
        public Format getTrackFormat(int i) { return trackGroup.getFormat(i); }
        public boolean isTrackSelected(int i) { return selected[i]; }
    }
}
