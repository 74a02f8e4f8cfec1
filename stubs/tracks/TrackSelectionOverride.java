// Stand-in for media3-common TrackSelectionOverride under a readable alias.
package tracks;

public class TrackSelectionOverride extends androidx.media3.common.TrackSelectionOverride {
    public TrackSelectionOverride(androidx.media3.common.TrackGroup group, int trackIndex) {
        super(group, trackIndex);
    }
}
