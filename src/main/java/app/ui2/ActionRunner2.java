/*
 * Runs a LibraryAction when invoked, with the branch picked by $id. Id 0 first reads the current
 * value of the view model's player state StateFlow. Any other id runs the action directly.
 */
package app.ui2;

import app.library2.PlayerState;

public final class ActionRunner2 implements z6.a_2 {
    public final int $id;
    public final LibraryAction $onComplete;

    public ActionRunner2(LibraryAction libraryAction, int i) {
        this.$id = i;
        this.$onComplete = libraryAction;
    }

    @Override
    public final Object e() {
        switch (this.$id) {
            case 0:
                LibraryAction libraryAction = this.$onComplete;
                LibraryViewModel viewModel = libraryAction.viewModel;
                PlayerState playerState = (PlayerState) ((kotlinx.coroutines.flow.StateFlow) viewModel.playerState).getValue();
                // Id 0 calls viewModel.showLoading() in place of the action only when the player
                // is loaded and not a video. If nothing is loaded, or the item is a video, the
                // action runs.
                if (playerState.loaded && !playerState.isVideo) {
                    viewModel.showLoading();
                } else {
                    libraryAction.run();
                }
                return m6.x_2.a;
            default:
                this.$onComplete.run();
                return m6.x_2.a;
        }
    }
}
