package app.download;

/**
 * Labels of a playlist's menu, picked by kind: 17 is the delete item, in the theme's danger color.
 */
public final class ItemActionHandler implements z6.n_2 {
    public final app.ui2.ColorScheme colors;
    public final int kind;

    public ItemActionHandler(app.ui2.ColorScheme colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object changed) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            R.e3_2.b(t4.e_2.T(app.cyvarix.R.string.action_delete, composer), null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return m6.x_2.a;
    }
}
