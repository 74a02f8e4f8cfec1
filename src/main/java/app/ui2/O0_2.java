/*
 * Keeps one ThemeUtils.TabItem call's arguments in fields set once by the constructor, and o
 * replays them, so the tab item can be composed again without its caller running. Only the
 * composer comes fresh with each call; o never reads its second argument.
 */
package app.ui2;

/**
 * Restarts ThemeUtils.TabItem with its captured arguments. p1 is the composer.
 */
public final class O0_2 implements z6.n_2 {
    public final NavTab tab;
    public final app.settings.PathStyle icon;
    public final String label;
    public final boolean selected;
    public final long selectedColor;
    public final int badgeCount;
    public final z6.k_2 onSelect;
    public final g0.q_2 modifier;
    public final int changed;

    public O0_2(NavTab tab, app.settings.PathStyle icon, String label, boolean selected, long selectedColor, int badgeCount,
            z6.k_2 onSelect, g0.q_2 modifier, int changed) {
        this.tab = tab;
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.badgeCount = badgeCount;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        // The stored changed value is passed with its lowest bit set: 0 becomes 1, while 5 stays
        // 5.
        ThemeUtils.TabItem(this.tab, this.icon, this.label, this.selected, this.selectedColor, this.badgeCount, this.onSelect, this.modifier,
                (U.p_2) p1, U.e_2.f0(this.changed | 1));
        return m6.x_2.a;
    }
}
