package Q4;

/**
 * Restart lambda of LibraryComponents.TitledList (kind 5): calls it again with the same icon, texts,
 * items, modifier and click handler.
 */
public final class z_2 implements z6.n_2 {
    public final s0.e_2 icon;
    public final String title;
    public final String subtitle;
    public final java.util.List items;
    public final g0.q_2 modifier;
    public final z6.a_2 onClick;
    public final int changed;
    public final int kind;

    public z_2(s0.e_2 icon, String title, String subtitle, java.util.List items, g0.q_2 modifier, z6.a_2 onClick,
            int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        app.ui2.LibraryComponents.TitledList(this.icon, this.title, this.subtitle, this.items, this.modifier, this.onClick,
                composer, U.e_2.f0(this.changed | 1));
        return m6.x_2.a;
    }
}
