package app.ui2;

/**
 * The player's buttons: 9 opens the full player from the mini player, 10 queues the playing
 * stream for download (openCurrentTrackDetails posts queue_added / queue_add_failed), 11 and 13
 * previous, 12 and 14 next, 15 (the full player's "Track N of M") shows the queue: the player collapses and the queue
 * list (QueueListState) opens over the tabs.
 */
public final class ControllerAction implements z6.a_2 {
    public final int kind;
    public final PlayerController2 controller;

    public ControllerAction(PlayerController2 controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 9:
                player.PictureInPictureKt.getPlayerExpanded().setValue(Boolean.TRUE);
                break;
            case 10:
                this.controller.openCurrentTrackDetails();
                break;
            case 11:
            case 13:
                // skipPrevious is the play/pause toggle (PlayerControlAction kind 1): previous seeks the controller.
                if (this.controller.viewModel.appContainer.getPlayerController().mediaController != null) this.controller.viewModel.appContainer.getPlayerController().mediaController.seekToPrevious();
                break;
            case 12:
            case 14:
                // skipNext is the shuffle toggle (the options menu's shuffle item): next seeks the controller.
                if (this.controller.viewModel.appContainer.getPlayerController().mediaController != null) this.controller.viewModel.appContainer.getPlayerController().mediaController.seekToNext();
                break;
            default:
                player.PictureInPictureKt.getPlayerExpanded().setValue(Boolean.FALSE);
                // The full player a tap on the playing track opened (LibraryContent's layer while loadingFlag is set) collapses too, as ViewModelAction 10 does.
                this.controller.viewModel.loadingFlag.setValue(Boolean.FALSE);
                this.controller.open(QueueListState.INSTANCE);
                break;
        }
        return m6.x_2.a;
    }
}
