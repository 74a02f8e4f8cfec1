package app.settingsui;

/** Contents of the speed-limit choice's custom field: label is the field's label ("Speed limit (KB/s)"). */
public final class SettingsLambdas {
    public static final c0.b_2 label = new c0.b_2((kotlin.jvm.functions.Function2) (composer, changed) -> {
        U.p_2 c = (U.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.O();
        } else {
            R.e3_2.b(t4.e_2.T(app.cyvarix.R.string.speed_limit_dialog, c), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }, false, 1525439133);

    private SettingsLambdas() {
    }
}
