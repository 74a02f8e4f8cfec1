/*
 * Holds every argument of one MediaScreens.PlaylistPicker call and, when o runs, calls
 * PlaylistPicker again with them, the composer it is given and the stored flags.
 */
package app.ui2;

import app.download.model.PlaybackStateEntity;
import app.library2.LibraryItem;

// Composes MediaScreens.PlaylistPicker again with the arguments of its last run (its restart lambda).
public final class PlaylistPickerLambda implements z6.n_2 {
    public final LibraryItem item;
    public final ViewModelFacade vm;
    public final boolean isCurrent;
    public final boolean isPlaying;
    public final PlaybackStateEntity state;
    public final boolean extraOptions;
    public final z6.k_2 onPlaylist;
    public final g0.q_2 modifier;
    public final Boolean expanded;
    public final z6.k_2 onExpandedChange;
    /**
     * Flag bits of the first call; o passes them on with the lowest bit set, so 4 becomes 5 and 5
     * stays 5.
     */
    public final int changed;
    /**
     * Passed back as stored, unlike changed, which o alters.
     */
    public final int defaults;

    /**
     * Keeps the references as given, without copying, so a re-run sees the current contents of
     * item, state and the callbacks.
     */
    public PlaylistPickerLambda(LibraryItem item, ViewModelFacade vm, boolean isCurrent, boolean isPlaying, PlaybackStateEntity state,
            boolean extraOptions, z6.k_2 onPlaylist, g0.q_2 modifier, Boolean expanded, z6.k_2 onExpandedChange, int changed, int defaults) {
        this.item = item;
        this.vm = vm;
        this.isCurrent = isCurrent;
        this.isPlaying = isPlaying;
        this.state = state;
        this.extraOptions = extraOptions;
        this.onPlaylist = onPlaylist;
        this.modifier = modifier;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object o(Object composer, Object changedArg) {
        MediaScreens.PlaylistPicker(this.item, this.vm, this.isCurrent, this.isPlaying, this.state, this.extraOptions, this.onPlaylist,
                this.modifier, this.expanded, this.onExpandedChange, (U.p_2) composer, U.e_2.f0(this.changed | 1), this.defaults);
        return m6.x_2.a;
    }
}
