/*
 * Three shared label lambdas, one for each duplicate-prompt choice string, all drawn by the same j
 * method. That method reads the instance's string resource through the composer and passes the
 * text to R.e3_2.b, unless the changed flags and composer.B() lead it to call composer.O()
 * instead.
 */
package ui;

/**
 * The duplicate prompt's button labels, built once: keep both, overwrite and skip, the choices its
 * three buttons resolve.
 */
public final class ToolbarIcons implements z6.o_2 {
    public static final c0.b_2 mainAction = new c0.b_2(new ToolbarIcons(app.cyvarix.R.string.duplicate_keep_both), false, 1165493210);
    public static final c0.b_2 optionalAction = new c0.b_2(new ToolbarIcons(app.cyvarix.R.string.duplicate_overwrite), false, -407121667);
    public static final c0.b_2 moreAction = new c0.b_2(new ToolbarIcons(app.cyvarix.R.string.duplicate_skip), false, 2037530812);

    /**
     * The string resource this instance draws. It is set once in the constructor, so each shared
     * field always shows the same label.
     */
    public final int labelRes;

    public ToolbarIcons(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public final Object j(Object scope, Object composerObj, Object changed) {
        U.p_2 composer = (U.p_2) composerObj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            R.e3_2.b(t4.e_2.T(this.labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return m6.x_2.a;
    }
}
