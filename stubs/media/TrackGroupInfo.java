// Stand-in for media3-common Tracks.Group under a readable alias; every group is one of these.
package media;

public class TrackGroupInfo extends tracks.TrackGroup {
    public TrackGroupInfo(androidx.media3.common.TrackGroup group, boolean[] selected) {
        super(group, selected);
    }
}
