// Stand-in for media3-exoplayer DefaultTrackSelector.Parameters.Builder under a readable alias.
package trackselection;

public class TrackParametersBuilder extends media.TrackParametersBuilder {
    public TrackParametersBuilder() {
    }

    public TrackParametersBuilder(androidx.media3.common.TrackSelectionParameters parameters) {
        super(parameters);
    }

    public TrackParametersBuilder setTypeDisabled(int type, boolean disabled) {
        setTrackTypeDisabled(type, disabled);
        return this;
    }
}
