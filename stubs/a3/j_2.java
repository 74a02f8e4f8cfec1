// Stand-in for media3-exoplayer DefaultTrackSelector.Parameters (obfuscated name).
package a3;

public class j_2 extends trackselection.TrackParameters {
    public j_2(androidx.media3.common.TrackSelectionParameters.Builder builder) {
        super(builder);
    }
}
