/*
 * Runs one of two track-selection actions chosen by kind, then hides a piece of UI by setting the
 * visible state to false. Kind 0 hands the chosen option to the player view model. Any other kind
 * goes through the library view model's app container to the player controller's remote media
 * controller and applies a selection override for the option's group and track itself. Both paths
 * end by clearing visible, whether or not a selection was made.
 */
package app.ui2;

import app.library2.PlayerController;
import app.library2.TrackOption;
import app.session2.RemoteMediaController;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lists.TrackGroupList;
import runtime.MutableState;
import kotlin.Unit;
import tracks.TrackGroup;
import tracks.TrackSelectionOverride;

public final class DeleteItemAction implements z6.a_2 {

    /**
     * Picks the branch in e(): 0 delegates to the view model, and every other value edits the
     * media controller's selection parameters directly.
     */
    public final int kind;

    public final PlayerViewModel playerViewModel;

    public final TrackOption trackOption;

    public final MutableState visible;

    public DeleteItemAction(PlayerViewModel playerViewModel, TrackOption trackOption, MutableState mutableState, int i) {
        this.kind = i;
        this.playerViewModel = playerViewModel;
        this.trackOption = trackOption;
        this.visible = mutableState;
    }

    @Override // functions.Function0
    public final Object e() {
        switch (this.kind) {
            case 0:
                this.playerViewModel.selectTrack(this.trackOption);
                this.visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                PlayerViewModel playerViewModel = this.playerViewModel;
                TrackOption trackOption = this.trackOption;
                LibraryViewModel libraryViewModel = playerViewModel.viewModel;
                libraryViewModel.getClass();
                PlayerController playerController = libraryViewModel.appContainer.getPlayerController();
                playerController.getClass();
                RemoteMediaController remoteMediaController = playerController.mediaController;
                // With no media controller, nothing is selected, but the UI is still hidden below.
                if (remoteMediaController != null) {
                    TrackGroupList groups = remoteMediaController.getCurrentTracks().groups;
                    Intrinsics.checkNotNullExpressionValue(groups, "getGroups(...)");
                    // getOrNull yields null for an index outside the current groups, for example
                    // groupIndex 3 when only 2 groups exist, so a stale option is ignored instead
                    // of throwing.
                    TrackGroup trackGroup = (TrackGroup) CollectionsKt.getOrNull(groups, trackOption.groupIndex);
                    if (trackGroup != null) {
                        // The new parameters start from the current ones via buildUpon, so only
                        // the override for this group and track changes.
                        remoteMediaController.setTrackSelectionParameters(remoteMediaController.getTrackSelectionParameters().buildUpon().setOverrideForType(new TrackSelectionOverride(trackGroup.mediaTrackGroup, trackOption.trackIndex)).build());
                    }
                }
                this.visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
