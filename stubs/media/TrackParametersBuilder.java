// Stand-in for media3-common TrackSelectionParameters.Builder under a readable alias; every
// builder is one of these.
package media;

public class TrackParametersBuilder extends androidx.media3.common.TrackSelectionParameters.Builder {
    public TrackParametersBuilder() {}

    public TrackParametersBuilder(androidx.media3.common.TrackSelectionParameters parameters) {
        super(parameters);
    }
}
