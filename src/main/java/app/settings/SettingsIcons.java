package app.settings;

/** Contents the settings screens share: iconContent is the confirm button's label ("OK") of their picker dialogs. */
public final class SettingsIcons {
    public static final c0.b_2 iconContent = new c0.b_2((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        U.p_2 c = (U.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.B()) {
            c.O();
        } else {
            R.e3_2.b(t4.e_2.T(app.cyvarix.R.string.ok, c), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }, false, 1107932265);

    private SettingsIcons() {
    }
}
