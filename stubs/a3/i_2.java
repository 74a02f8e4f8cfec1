// Stand-in for media3-exoplayer DefaultTrackSelector.Parameters.Builder (obfuscated name).
package a3;

public class i_2 extends trackselection.TrackParametersBuilder {
    public i_2() {
    }

    public i_2(androidx.media3.common.TrackSelectionParameters parameters) {
        super(parameters);
    }

    /** setTrackTypeDisabled */
    public i_2 l(int type, boolean disabled) {
        setTrackTypeDisabled(type, disabled);
        return this;
    }
}
