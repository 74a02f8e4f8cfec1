// Stand-in for androidx.media3.common.TrackSelectionParameters (media3-common): the disabled track
// types, which is what the callers change.
package androidx.media3.common;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class TrackSelectionParameters {
    public final Set<Integer> disabledTrackTypes;

    protected TrackSelectionParameters(Builder builder) {
        disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(builder.disabled));
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    public static class Builder {
        final Set<Integer> disabled = new HashSet<>();

        public Builder() {}

        public Builder(TrackSelectionParameters parameters) {
            disabled.addAll(parameters.disabledTrackTypes);
        }

        public Builder setTrackTypeDisabled(int type, boolean disabled) {
            if (disabled) this.disabled.add(type); else this.disabled.remove(type);
            return this;
        }

        public TrackSelectionParameters build() {
            return new a3.j_2(this);
        }
    }
}
