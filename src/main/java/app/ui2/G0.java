/*
 * Holds one call's arguments for either tab bar composable and, on each restart, passes them all
 * on unchanged with the composer given as p1; kind 0 picks LibraryFilterRow, any other value
 * SourceList.
 */
package app.ui2;

/**
 * Restarts the tab bar: kind 0 ThemeUtils.LibraryFilterRow, kind 1 ThemeUtils.SourceList. p1 is the composer.
 */
public final class G0 implements z6.n_2 {
    public final NavTab selectedTab;
    public final int badgeCount;
    public final z6.k_2 onSelect;
    public final z6.a_2 onAdd;
    public final j6.h hazeState;
    public final g0.q_2 modifier;
    public final int changed;
    public final int kind;

    public G0(NavTab selectedTab, int badgeCount, z6.k_2 onSelect, z6.a_2 onAdd, j6.h hazeState, g0.q_2 modifier, int changed, int kind) {
        this.selectedTab = selectedTab;
        this.badgeCount = badgeCount;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.hazeState = hazeState;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        // The stored changed flags with their lowest bit set, passed through U.e_2.f0, are what
        // both calls receive.
        int flags = U.e_2.f0(this.changed | 1);
        if (this.kind == 0) {
            ThemeUtils.LibraryFilterRow(this.selectedTab, this.badgeCount, this.onSelect, this.onAdd, this.hazeState, this.modifier,
                    (U.p_2) p1, flags);
        } else {
            // Both targets take the same parameters in the same order, so one set of fields serves
            // either.
            ThemeUtils.SourceList(this.selectedTab, this.badgeCount, this.onSelect, this.onAdd, this.hazeState, this.modifier, (U.p_2) p1,
                    flags);
        }
        return m6.x_2.a;
    }
}
