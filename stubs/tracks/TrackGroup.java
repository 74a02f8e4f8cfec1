// Stand-in for media3-common Tracks.Group under a readable alias.
package tracks;

public class TrackGroup extends androidx.media3.common.Tracks.Group {
    public TrackGroup(androidx.media3.common.TrackGroup group, boolean[] selected) {
        super(group, selected);
    }
}
