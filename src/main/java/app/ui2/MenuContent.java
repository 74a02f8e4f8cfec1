/*
 * Composable body with two layouts chosen by kind, sharing three mutable states and a ColorScheme
 * callback. Kind 0 draws a card inside a lazy list item, using a ContentLambda over all four
 * values as its content. Kind 1 fills a dropdown menu with two R.q_2.b entries. Each entry's click
 * action is a MenuPickAction that is created once and then reused from the composer's cache.
 */
package app.ui2;

import app.download.ItemActionHandler;

public final class MenuContent implements z6.o_2 {
    public final int kind;
    public final U.T_2 selectedState;
    public final ColorScheme onSelect;
    public final U.T_2 expandedState;
    public final U.T_2 dismissedState;

    /**
     * Kind 1 constructor, with parameters in the order selected, expanded, callback, dismissed;
     * the kind 0 constructor below takes the callback second.
     */
    public MenuContent(U.T_2 mutableState1, U.T_2 mutableState2, ColorScheme callback, U.T_2 mutableState3) {
        this.kind = 1;
        this.selectedState = mutableState1;
        this.expandedState = mutableState2;
        this.onSelect = callback;
        this.dismissedState = mutableState3;
    }

    public MenuContent(U.T_2 mutableState, ColorScheme callback, U.T_2 mutableState1, U.T_2 mutableState2) {
        this.kind = 0;
        this.selectedState = mutableState;
        this.onSelect = callback;
        this.expandedState = mutableState1;
        this.dismissedState = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        U.p_2 composer = (U.p_2) obj2;
        int i = this.kind;
        U.T_2 mutableState = this.selectedState;
        switch (i) {
            case 0: {
                C.d_2 lazyItemScope = (C.d_2) obj;
                int changed = ((Number) obj3).intValue();
                A6.m.f(lazyItemScope, "$this$item");
                // When changed & 17 equals 16 and composer.B() is true, it calls composer.O() and
                // emits nothing. For example, changed 16 gives 16 while changed 17 gives 17, so
                // only the first can skip.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    g0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0f);
                    ThemeUtils.SurfaceCard(modifier, 0.0f, 0L, c0.c_2.c(-1728104268, new ContentLambda(mutableState, this.onSelect, this.expandedState, this.dismissedState, 4), composer), composer, 3078, 6);
                }
                return m6.x_2.a;
            }
            default: {
                B.D_2 compositionLocal = (B.D_2) obj;
                int changed = ((Number) obj3).intValue();
                A6.m.f(compositionLocal, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    c0.b_2 composableLambda = SettingsKeys.firstKey;
                    composer.V(-781593023);
                    // The action is created only when composer.K() returns the U.l.a marker and is
                    // then stored with f0, so later passes reuse the same MenuPickAction; V and
                    // p(false) bracket each such lookup.
                    Object stateSetter = composer.K();
                    U.N composerMarker = U.l.a;
                    if (stateSetter == composerMarker) {
                        final U.T_2 mutableState3 = this.expandedState;
                        // Variant 6 pairs the selected state with expandedState, while the second
                        // entry uses variant 7 with dismissedState.
                        Object stateSetter2 = new MenuPickAction(mutableState, mutableState3, 6);
                        composer.f0(stateSetter2);
                        stateSetter = stateSetter2;
                    }
                    composer.p(false);
                    R.q_2.b(composableLambda, (z6.a_2) stateSetter, null, null, null, false, null, null, null, composer, 54, 508);
                    // The second entry's label is an ItemActionHandler over the callback with
                    // variant 17, wrapped by c0.c_2.c under a fixed key.
                    c0.b_2 composable = c0.c_2.c(1062811100, new ItemActionHandler(this.onSelect, 17), composer);
                    composer.V(-781587967);
                    Object stateSetter3 = composer.K();
                    if (stateSetter3 == composerMarker) {
                        final U.T_2 mutableState4 = this.dismissedState;
                        Object stateSetter4 = new MenuPickAction(mutableState, mutableState4, 7);
                        composer.f0(stateSetter4);
                        stateSetter3 = stateSetter4;
                    }
                    composer.p(false);
                    R.q_2.b(composable, (z6.a_2) stateSetter3, null, null, null, false, null, null, null, composer, 54, 508);
                }
                return m6.x_2.a;
            }
        }
    }
}
