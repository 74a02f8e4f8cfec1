/*
 * Bundles a storage overview, cleanup suggestions, a keep-free amount in whole gigabytes and the
 * autoFree switch into one immutable value, compared field by field.
 */
package app.cyvarix.playback;

public final class SpaceUiState {
    public final boolean autoFree;
    public final int keepFreeGb;
    public final SpaceOverview overview;
    public final SpaceSuggestions suggestions;

    public SpaceUiState(SpaceOverview overview, SpaceSuggestions suggestions, int keepFreeGb, boolean autoFree) {
        this.overview = overview;
        this.suggestions = suggestions;
        this.keepFreeGb = keepFreeGb;
        this.autoFree = autoFree;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SpaceUiState)) {
            return false;
        }
        // overview and suggestions go through A6.m.a, while keepFreeGb and autoFree compare as
        // primitives; all four must match for the states to be equal.
        if(!A6.m.a(this.overview, ((SpaceUiState)other).overview)) {
            return false;
        }
        if(!A6.m.a(this.suggestions, ((SpaceUiState)other).suggestions)) {
            return false;
        }
        if(this.keepFreeGb != ((SpaceUiState)other).keepFreeGb) {
            return false;
        }

        return this.autoFree == ((SpaceUiState)other).autoFree;
    }

    @Override
    public final int hashCode() {
        // overview is folded first, then suggestions, then keepFreeGb through v.h.c, and
        // Boolean.hashCode of autoFree, 1231 or 1237, is added last.
        return Boolean.hashCode(this.autoFree) + v.h.c(this.keepFreeGb, (this.suggestions.hashCode() + this.overview.hashCode() * 0x1F) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return "SpaceUiState(overview=" + this.overview + ", suggestions=" + this.suggestions + ", keepFreeGb=" + this.keepFreeGb + ", autoFree=" + this.autoFree + ")";
    }
}
