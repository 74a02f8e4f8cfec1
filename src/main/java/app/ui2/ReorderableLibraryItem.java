/*
 * ReorderableLibraryItem renders one playlist entry inside a reorderable list. It works out the
 * title, subtitle, thumbnail, video flag and current-track flag, builds click, menu and drag
 * handlers, and passes everything to AppHelpersKt.showOptionItem. The item may be null for an
 * entry that has no library item, in which case the playlist's location at index is used.
 */
package app.ui2;

import app.actions.ItemActionLambda;
import v8.k_2;
import app.cover.LocalThumb;
import app.library2.LibraryItem;
import app.library2.MediaType;
import app.library2.PlayerState;
import app.media.ui.ChipBarKt;
import app.settings2.AppHelpersKt;

public final class ReorderableLibraryItem implements z6.p_2 {
    public final LibraryItem item;
    public final PlaylistView items;
    public final int index;
    public final LibraryViewModel navState;
    public final long playbackPosition;
    public final z6.k_2 onSelect;
    public final U.T_2 currentTrackState;

    public ReorderableLibraryItem(LibraryItem libraryItem, PlaylistView playlistView, int i, LibraryViewModel libraryViewModel, long j, z6.k_2 function1, U.T_2 mutableState) {
        this.item = libraryItem;
        this.items = playlistView;
        this.index = i;
        this.navState = libraryViewModel;
        this.playbackPosition = j;
        this.onSelect = function1;
        this.currentTrackState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        Ca.p_2 reorderableItemScope = (Ca.p_2) obj;
        boolean booleanValue = (Boolean) obj2;
        U.p_2 composer = (U.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        A6.m.f(reorderableItemScope, "$this$ReorderableItem");
        // Bit 4 or 2 is added for the scope only when bits 6 are unset, and bit 32 or 16 for the
        // boolean only when bits 48 are unset.
        int changedFlags = (intValue & 6) == 0 ? (composer.f(reorderableItemScope) ? 4 : 2) | intValue : intValue;
        if ((intValue & 48) == 0) {
            changedFlags = changedFlags | (composer.g(booleanValue) ? 32 : 16);
        }
        // Skipping needs changedFlags & 147 to equal 146 and B to return true. An incoming 146
        // keeps its bits and can skip, while 0 yields 18 and always builds.
        if ((changedFlags & 147) != 146 || !composer.B()) {
            LibraryItem item = this.item;
            String title;
            // Without a stored title, the last path segment of the location is shown
            if (item == null || (title = item.title) == null) {
                String location = (String) this.items.locations.get(this.index);
                title = P7.m.a1(location, '/', location);
            }
            composer.V(684423219);
            String subtitle;
            // The artist, or the package name when the artist is null, is used only for an
            // available item. A null or unavailable item gets the string resource instead.
            if (item != null && item.available) {
                subtitle = item.artist;
                if (subtitle == null) {
                    subtitle = item.packageName;
                }
            } else {
                subtitle = AppHelpersKt.stringResource(2131886824, composer);
            }
            composer.p(false);
            String thumbnailUrl = item != null ? item.thumbnailUrl : null;
            boolean isVideo = (item != null ? item.kind : null) == MediaType.VIDEO;
            U.T_2 mutableState = this.currentTrackState;
            boolean isCurrent;
            if (item != null) {
                Long currentId = ((PlayerState) mutableState.getValue()).mediaId;
                // isCurrent is true only when the player's mediaId is non-null and equals item.id.
                isCurrent = currentId != null && item.id == currentId.longValue();
            } else {
                isCurrent = false;
            }
            String label = AppHelpersKt.stringResource(2131887091, composer);
            LocalThumb thumb = item != null ? ChipBarKt.toPlayerItem(item) : null;
            composer.V(684433717);
            // ScopeLaunchTask is rebuilt when the navigation state, playback position or index
            // differs.
            boolean changed = composer.h(this.navState) | composer.e(this.playbackPosition) | composer.d(this.index);
            Object onClick = composer.K();
            U.N empty = U.l.a;
            if (changed || onClick == empty) {
                onClick = new ScopeLaunchTask(this.navState, this.playbackPosition, this.index);
                composer.f0(onClick);
            }
            composer.p(false);
            composer.V(684436018);
            boolean menuChanged = composer.f(item) | composer.h(this.navState) | composer.h(this.items);
            Object onMenu = composer.K();
            if (menuChanged || onMenu == empty) {
                // The menu handler is ItemActionLambda variant 4 and is rebuilt when the item,
                // navigation state or playlist changes.
                onMenu = new ItemActionLambda(4, item, this.navState, this.items);
                composer.f0(onMenu);
            }
            composer.p(false);
            composer.V(684441435);
            boolean selectChanged = composer.f(this.onSelect);
            Object onDrag = composer.K();
            if (selectChanged || onDrag == empty) {
                // SelectLambda variant 1 wraps onSelect and is applied to the reorderable scope
                // through k_2.y.
                onDrag = new SelectLambda(1, this.onSelect);
                composer.f0(onDrag);
            }
            composer.p(false);
            // The row is marked disabled when the item is null or unavailable. changedFlags >> 3 &
            // 14 forwards the boolean's change bits, so 32 becomes 4.
            AppHelpersKt.showOptionItem(title, subtitle, thumbnailUrl, isVideo, isCurrent, label, thumb, (z6.a_2) onClick, (z6.a_2) onMenu, k_2.y(reorderableItemScope, (z6.k_2) onDrag, null, 11), booleanValue, item == null || !item.available, ((PlayerState) mutableState.getValue()).isPlaying, null, null, composer, 0, changedFlags >> 3 & 14, 24576);
        } else {
            composer.O();
        }
        return m6.x_2.a;
    }
}
