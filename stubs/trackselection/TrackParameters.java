// Stand-in for media3-exoplayer DefaultTrackSelector.Parameters under a readable alias.
package trackselection;

public class TrackParameters extends androidx.media3.common.TrackSelectionParameters {
    public TrackParameters(androidx.media3.common.TrackSelectionParameters.Builder builder) {
        super(builder);
    }
}
