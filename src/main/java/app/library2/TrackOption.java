/*
 * Two options are equal only when label, both indexes and selected all match, so an option whose
 * selection toggles compares unequal to its earlier copy.
 */
package app.library2;

/// one subtitle or audio track option: its label, group index, track index and whether it is selected.
public final class TrackOption {
    public final String label;
    public final int groupIndex;
    public final int trackIndex;
    public final boolean selected;

    /**
     * The indexes are stored without range checks; only label goes through A6.m.f.
     */
    public TrackOption(String label, int groupIndex, int trackIndex, boolean selected) {
        A6.m.f(label, "label");
        this.label = label;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackOption)) {
            return false;
        }
        TrackOption trackOption = (TrackOption) obj;
        if (!A6.m.a(this.label, trackOption.label) || this.groupIndex != trackOption.groupIndex || this.trackIndex != trackOption.trackIndex || this.selected != trackOption.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label's hash seeds the chain, then groupIndex, trackIndex and finally selected are
        // folded in, so every field influences the result.
        return Boolean.hashCode(this.selected) + v.h.c(this.trackIndex, v.h.c(this.groupIndex, this.label.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "TrackOption(label=" + this.label + ", groupIndex=" + this.groupIndex + ", trackIndex=" + this.trackIndex + ", selected=" + this.selected + ")";
    }
}
