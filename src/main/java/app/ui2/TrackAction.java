package app.ui2;

import app.library2.TrackOption;

/**
 * Kind 0: the confirm button of the track dialog (ContentLambda kind 1) plays the chosen track in place of the others of
 * its group, then closes the dialog (its state set to false).
 */
public final class TrackAction implements z6.a_2 {
    public final PlayerViewModel viewModel;
    public final TrackOption option;
    public final U.T_2 selection;
    public final U.T_2 dialog;
    public final int kind;

    public TrackAction(PlayerViewModel viewModel, TrackOption option, U.T_2 selection, U.T_2 dialog, int kind) {
        this.viewModel = viewModel;
        this.option = option;
        this.selection = selection;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        this.viewModel.selectTrack(this.option);
        this.dialog.setValue(Boolean.FALSE);
        return m6.x_2.a;
    }
}
