/*
 * Builds one queue row inside a reorderable list. It compares this.index with the index in
 * selectedState's PlayerState to pick the subtitle and the current and before flags, creates
 * cached SeekAction and SelectLambda callbacks, and derives a handle modifier from the item scope.
 * Everything goes to AppHelpersKt.showOptionItem, while the changed bits arriving in k decide
 * whether the body is skipped.
 */
package app.ui2;

import app.cover.LocalThumb;
import app.cover.LocalThumbs;
import app.cover2.ComposeCacheKt;
import app.library2.PlaybackSource;
import app.library2.PlayerState;
import app.library2.QueueEntry;
import app.settings2.AppHelpersKt;

/**
 * One playlist row.
 */
public final class ReorderableItemContent implements z6.p_2 {
    public final QueueEntry item;

    public final int index;

    public final LibraryViewModel reorderState;

    public final z6.k_2 onSelect;

    public final U.T_2 selectedState;

    public ReorderableItemContent(QueueEntry item, int index, LibraryViewModel reorderState,
                                   z6.k_2 onSelect, U.T_2 selectedState) {
        this.item = item;
        this.index = index;
        this.reorderState = reorderState;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object k(Object scopeArg, Object draggingArg, Object composerArg, Object changedArg) {
        Ca.p_2 itemScope = (Ca.p_2) scopeArg;
        boolean isDragging = ((Boolean) draggingArg).booleanValue();
        U.p_2 composer = (U.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        A6.m.f(itemScope, "$this$ReorderableItem");
        // When changedArg has neither bit 2 nor bit 4, composer.f on the scope adds 4 if it
        // changed and 2 if not; bits 32 and 16 come from isDragging the same way when 48 is clear.
        int dirty = (intValue & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | intValue : intValue;
        if ((intValue & 48) == 0) {
            dirty |= composer.g(isDragging) ? 32 : 16;
        }
        // The body is skipped only when dirty has bits 128, 16 and 2 and not bit 1. For example,
        // changedArg 128 with an unchanged scope and flag gives 146, so composer.O() runs, while
        // changedArg 0 never skips.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
            return m6.x_2.a;
        }
        QueueEntry queueEntry = this.item;
        String title = queueEntry.title;
        composer.V(1301016306);
        U.O0_2 state = this.selectedState;
        int currentIndex = ((PlayerState) state.getValue()).index;
        int index = this.index;
        // The current row shows one of two string resources chosen by isPlaying instead of the
        // entry's subtitle; for example, index 3 with PlayerState index 3 and not playing uses
        // 2131886793.
        String subtitle = index == currentIndex ? AppHelpersKt.getStringRes(((PlayerState) state.getValue()).isPlaying ? 2131886794 : 2131886793, composer) : queueEntry.subtitle;
        composer.p(false);
        boolean isCurrent = index == ((PlayerState) state.getValue()).index;
        String statusLabel = AppHelpersKt.getStringRes(2131887214, composer);
        LocalThumb thumb = LocalThumbs.createLocalThumb(queueEntry.location, queueEntry.isVideo);
        composer.V(1301025753);
        LibraryViewModel libraryViewModel = this.reorderState;
        boolean clickInvalid = composer.h(libraryViewModel) | composer.d(index);
        Object clickRemembered = composer.K();
        if (clickInvalid || clickRemembered == U.l.a) {
            // Both SeekActions capture libraryViewModel and index and differ only in their last
            // argument, 0 for the row click and 1 for the second action.
            clickRemembered = new SeekAction(libraryViewModel, index, 0);
            composer.f0(clickRemembered);
        }
        z6.a_2 onClick = (z6.a_2) clickRemembered;
        boolean secondInvalid = ComposeCacheKt.restartGroupChanged(composer, false, 1301027001, libraryViewModel) | composer.d(index);
        Object secondRemembered = composer.K();
        if (secondInvalid || secondRemembered == U.l.a) {
            secondRemembered = new SeekAction(libraryViewModel, index, 1);
            composer.f0(secondRemembered);
        }
        z6.a_2 secondAction = (z6.a_2) secondRemembered;
        composer.p(false);
        composer.V(1301030310);
        z6.k_2 onSelect = this.onSelect;
        boolean selectChanged = composer.f(onSelect);
        Object selectRemembered = composer.K();
        if (selectChanged || selectRemembered == U.l.a) {
            selectRemembered = new SelectLambda(1, onSelect);
            composer.f0(selectRemembered);
        }
        z6.k_2 selectAction = (z6.k_2) selectRemembered;
        composer.p(false);
        g0.q_2 handleModifier = v8.k_2.y(itemScope, selectAction, null, 11);
        // With PlayerState index 3, rows 0 to 2 get isBefore, row 3 gets isCurrent, and later rows
        // get neither.
        boolean isBefore = index < ((PlayerState) state.getValue()).index;
        boolean isPlaying = ((PlayerState) state.getValue()).isPlaying;
        PlaybackSource playbackSource = queueEntry.stream ? PlaybackSource.STREAM : PlaybackSource.LOCAL;
        boolean isVideo = queueEntry.isVideo;
        // (dirty >> 3) & 14 moves the isDragging bits 16 and 32 down to 2 and 4; for example,
        // dirty 36 gives 4.
        AppHelpersKt.showOptionItem(title, subtitle, queueEntry.thumbnailUrl, isVideo, isCurrent, statusLabel, thumb, onClick, secondAction, handleModifier, isDragging, isBefore, isPlaying, null, playbackSource, composer, 0, (dirty >> 3) & 14, 8192);
        return m6.x_2.a;
    }
}
