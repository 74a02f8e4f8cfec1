/*
 * Click action for one library item. If the player's current mediaId is not that item, the track
 * list is enqueued with the item's id under the group's name; if it is that item,
 * ViewModelFacade.clear runs instead. Both mode branches perform the same steps.
 */
package app.ui2;

import app.library2.LibraryGroup;
import app.library2.LibraryItem;
import app.library2.PlayerState;
import app.player.PlayerHelpers;
import java.util.List;

public final class PositionUpdater implements z6.a_2 {
    public final ViewModelFacade onDone;
    public final LibraryGroup queue;
    public final U.T_2 settings;
    public final List track;
    public final LibraryItem positionState;
    public final int mode;

    /**
     * The parameter order differs from the field order: the item comes first and the mode last.
     */
    public PositionUpdater(LibraryItem libraryItem, ViewModelFacade viewModelFacade, List list, LibraryGroup libraryGroup, U.T_2 mutableState, int i) {
        this.mode = i;
        this.positionState = libraryItem;
        this.onDone = viewModelFacade;
        this.track = list;
        this.queue = libraryGroup;
        this.settings = mutableState;
    }

    @Override
    public final Object e() {
        switch (mode) {
            case 0: {
                N0.K_2 numericStyle = PlayerComposables.TabularNumStyle;
                // A null mediaId counts as a different item. For example, mediaId 7 with item 9
                // enqueues the track with id 9, while mediaId 7 with item 7 calls clear.
                Long mediaId = ((PlayerState) ((U.O0_2) this.settings).getValue()).mediaId;
                if (mediaId == null || mediaId.longValue() != this.positionState.id) {
                    Long newId = Long.valueOf(this.positionState.id);
                    this.onDone.viewModel.enqueueItems(this.track, false, newId, this.queue.name);
                } else {
                    this.onDone.clear();
                }
                return m6.x_2.a;
            }
            default: {
                N0.K_2 numericStyle = PlayerComposables.TabularNumStyle;
                Long mediaId = ((PlayerState) ((U.O0_2) this.settings).getValue()).mediaId;
                if (mediaId == null || mediaId.longValue() != this.positionState.id) {
                    Long newId = Long.valueOf(this.positionState.id);
                    this.onDone.viewModel.enqueueItems(this.track, false, newId, this.queue.name);
                } else {
                    this.onDone.clear();
                }
                return m6.x_2.a;
            }
        }
    }
}
