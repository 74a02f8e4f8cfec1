/*
 * Callback that renders a PlayerSheetsKt composable with the captured view model, player state and
 * modifier, using the composer from its first argument. Kind 0 calls nextUpItem and any other kind
 * calls favoriteButton.
 */
package app.ui2;

import app.library2.PlayerState;

public final class ItemContent implements z6.n_2 {
    public final int kind;
    public final PlayerController2 viewModel;
    public final PlayerState value;
    public final g0.q_2 modifier;
    public final int flags;

    public ItemContent(PlayerController2 viewModel, PlayerState value, g0.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object o(Object arg, Object arg2) {
        int kind = this.kind;
        U.p_2 composer = (U.p_2) arg;
        ((Integer) arg2).getClass();
        switch (kind) {
            case 0: {
                // Both branches set the low bit of the captured flags, pass the result through
                // U.e_2.f0, and hand it over as the changed argument.
                int changed = U.e_2.f0(this.flags | 1);
                PlayerState state = this.value;
                g0.q_2 modifier2 = this.modifier;
                PlayerSheetsKt.nextUpItem(this.viewModel, state, modifier2, composer, changed);
                return m6.x_2.a;
            }
            default: {
                int changed = U.e_2.f0(this.flags | 1);
                PlayerState state = this.value;
                g0.q_2 modifier2 = this.modifier;
                PlayerSheetsKt.favoriteButton(this.viewModel, state, modifier2, composer, changed);
                return m6.x_2.a;
            }
        }
    }
}
