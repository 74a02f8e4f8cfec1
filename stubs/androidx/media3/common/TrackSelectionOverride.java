// Stand-in for androidx.media3.common.TrackSelectionOverride (media3-common): the tracks of a group
// to play in place of the automatic choice.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

public class TrackSelectionOverride {
    public final TrackGroup mediaTrackGroup;
    public final List<Integer> trackIndices;

    public TrackSelectionOverride(TrackGroup group, int trackIndex) {
        mediaTrackGroup = group;
        trackIndices = Collections.singletonList(trackIndex);
    }

    public int getType() {
        return mediaTrackGroup.type;
    }
}
