// Stand-in for androidx.media3.common.TrackSelectionParameters (media3-common): the disabled track
// types and the overrides, which is what the callers change.
package androidx.media3.common;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Only the disabled track types and the overrides are kept; media3's class also holds preferences
 * such as preferred audio languages and maximum video size, which this stub lacks.
 */
public class TrackSelectionParameters {
    public final Set<Integer> disabledTrackTypes;
    public final Map<TrackGroup, TrackSelectionOverride> overrides;

    protected TrackSelectionParameters(Builder builder) {
        disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(builder.disabled));
        overrides = Collections.unmodifiableMap(new LinkedHashMap<>(builder.overrides));
    }

    public Set<Integer> getDisabledTrackTypes() {
        return disabledTrackTypes;
    }

    public media.TrackParametersBuilder buildUpon() {
        return new a3.i_2(this);
    }

    public static class Builder {
        final Set<Integer> disabled = new HashSet<>();
        final Map<TrackGroup, TrackSelectionOverride> overrides = new LinkedHashMap<>();

        public Builder() {}

        public Builder(TrackSelectionParameters parameters) {
            disabled.addAll(parameters.disabledTrackTypes);
            overrides.putAll(parameters.overrides);
        }

        public media.TrackParametersBuilder setTrackTypeDisabled(int type, boolean disabled) {
            if (disabled) this.disabled.add(type); else this.disabled.remove(type);
            return (media.TrackParametersBuilder) this;
        }

        /** Adds an override, replacing the one for the same track group. */
        public media.TrackParametersBuilder addOverride(TrackSelectionOverride override) {
            overrides.put(override.mediaTrackGroup, override);
            return (media.TrackParametersBuilder) this;
        }

        /** Sets an override, replacing every other for the same track type. */
        public media.TrackParametersBuilder setOverrideForType(TrackSelectionOverride override) {
            overrides.values().removeIf(o -> o.getType() == override.getType());
            return addOverride(override);
        }

        public TrackSelectionParameters build() {
            return new a3.j_2(this);
        }
    }
}
