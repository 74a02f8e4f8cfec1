package app.ui2;

/**
 * A choice of the player's subtitle (kind 0) or audio track (kind 1) dialog: plays the chosen track,
 * then closes the dialog.
 */
public final class TrackChoiceAction implements z6.a_2 {
    public final int kind;
    public final PlayerController2 controller;
    public final app.library2.TrackOption option;
    public final U.T_2 dialogOpen;

    public TrackChoiceAction(PlayerController2 controller, app.library2.TrackOption option, U.T_2 dialogOpen, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.option = option;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object e() {
        this.controller.selectTrack(this.option);
        this.dialogOpen.setValue(Boolean.FALSE);
        return m6.x_2.a;
    }
}
