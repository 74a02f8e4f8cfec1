// Stand-in for media3-common TrackSelectionOverride under a readable alias.
package media;

public class TrackOverride extends androidx.media3.common.TrackSelectionOverride {
    public TrackOverride(androidx.media3.common.TrackGroup group, int trackIndex) {
        super(group, trackIndex);
    }
}
