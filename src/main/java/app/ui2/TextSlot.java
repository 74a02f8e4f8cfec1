package app.ui2;

/**
 * A shared composable slot body: it shows one string resource, as a Text or, for an icon slot, as an Icon described
 * by it; with neither a resource nor a text it shows what it is given (a snackbar's data). It takes the plain form (composer, changed) and the scoped form (scope, composer, changed).
 */
public class TextSlot implements z6.n_2, z6.o_2 {
    public final int text;
    public final String literal;
    public final boolean icon;

    public TextSlot(int text, boolean icon) {
        this(text, null, icon);
    }

    public TextSlot(String literal, boolean icon) {
        this(0, literal, icon);
    }

    private TextSlot(int text, String literal, boolean icon) {
        this.text = text;
        this.literal = literal;
        this.icon = icon;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        show("", (U.p_2) composer, ((Number) changed).intValue() & 3, 2);
        return m6.x_2.a;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        show(scope, (U.p_2) composer, ((Number) changed).intValue() & 0x11, 16);
        return m6.x_2.a;
    }

    private void show(Object given, U.p_2 composer, int unchanged, int skip) {
        if (unchanged == skip && composer.B()) {
            composer.O();
            return;
        }
        String label = literal != null ? literal : text != 0 ? t4.e_2.T(text, composer) : String.valueOf(given);
        if (icon) {
            R.y0_2.a(null, label, null, 0L, composer, 0, 4);
        } else {
            R.e3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
