package app.settings;


/**
 * The fixed composable slots of the settings dialogs.
 */
public final class DialogSingletons {
    /** The confirm dialog's title and the time picker's confirm button (ScreenContent 22, a Button's scoped slot): "Confirm". */
    public static final c0.b_2 confirmTitle = new c0.b_2(new app.ui2.TextSlot(app.cyvarix.R.string.action_confirm, false), false, -1446716590);
}
