package app.settings;

/**
 * The head of the accounts page's first card: what an account is for.
 */
public final class ContentItem implements z6.n_2 {
    public static final ContentItem INSTANCE = new ContentItem();

    private ContentItem() {
    }

    @Override
    public final Object o(Object obj, Object changed) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            R.e3_2.b(t4.e_2.T(app.cyvarix.R.string.accounts_add_summary, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return m6.x_2.a;
    }
}
