package app.settings;


/**
 * The fixed composable slots of the settings dialogs.
 */
public final class DialogSingletons {
    /** The confirm dialog's title: "Confirm". */
    public static final c0.b_2 confirmTitle = new c0.b_2((z6.n_2) (composer, changed) -> {
        U.p_2 c = (U.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.O();
        } else {
            R.e3_2.b(t4.e_2.T(app.cyvarix.R.string.action_confirm, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0,
                    0, 131070);
        }
        return m6.x_2.a;
    }, false, -1446716590);
}
