package W4;

/**
 * Restart lambda of MiscUtils.ShowDialog: calls it again with the same dismiss action, buttons,
 * modifier, icon, title, text, properties and default mask.
 */
public final class t4_2 implements z6.n_2 {
    public final z6.a_2 onDismissRequest;
    public final c0.b_2 confirmButton;
    public final g0.q_2 modifier;
    public final z6.n_2 dismissButton;
    public final z6.n_2 icon;
    public final z6.n_2 title;
    public final z6.n_2 text;
    public final d1.o_2 properties;
    public final int changed;
    public final int defaults;

    public t4_2(z6.a_2 onDismissRequest, c0.b_2 confirmButton, g0.q_2 modifier, z6.n_2 dismissButton, z6.n_2 icon,
            z6.n_2 title, z6.n_2 text, d1.o_2 properties, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.properties = properties;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        v8.MiscUtils.ShowDialog(this.onDismissRequest, this.confirmButton, this.modifier, this.dismissButton, this.icon,
                this.title, this.text, this.properties, composer, U.e_2.f0(this.changed | 1), this.defaults);
        return m6.x_2.a;
    }
}
