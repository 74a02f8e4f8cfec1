package app.ui2;

/**
 * The content LibraryFilterRow puts under LimitedFontScale: the SourceList tab bar with the same
 * arguments. p1 is the composer, p2 the changed flags.
 */
public final class d0_2 implements z6.n_2 {
    public final NavTab selectedTab;
    public final int badgeCount;
    public final z6.k_2 onSelect;
    public final z6.a_2 onAdd;
    public final j6.h hazeState;
    public final g0.q_2 modifier;

    public d0_2(NavTab selectedTab, int badgeCount, z6.k_2 onSelect, z6.a_2 onAdd, j6.h hazeState, g0.q_2 modifier) {
        this.selectedTab = selectedTab;
        this.badgeCount = badgeCount;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.hazeState = hazeState;
        this.modifier = modifier;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        U.p_2 composer = (U.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            ThemeUtils.SourceList(this.selectedTab, this.badgeCount, this.onSelect, this.onAdd, this.hazeState, this.modifier, composer, 0);
        }
        return m6.x_2.a;
    }
}
