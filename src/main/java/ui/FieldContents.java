package ui;

/**
 * The label inside the text field of ScreenContent variant 8 (the field under a download's file name):
 * the field holds a file name.
 */
public final class FieldContents implements z6.n_2 {
    public static final c0.b_2 label = new c0.b_2(new FieldContents(), false, -1053980600);

    @Override
    public final Object o(Object composerObj, Object changed) {
        U.p_2 composer = (U.p_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            R.e3_2.b(t4.e_2.T(app.cyvarix.R.string.filter_field_filename, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return m6.x_2.a;
    }
}
