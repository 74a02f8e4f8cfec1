package app.actions;

/**
 * The add sheet's confirm (LaunchAction, kind 2): hands the chosen kind and the sheet's three fields as they are
 * now (its text, its message, its switch) to the sheet's onSelect.
 */
public final class DiscardRequest implements z6.a_2 {
    public final z6.p_2 onSelect;
    public final Object kind;
    public final U.T_2 first;
    public final U.T_2 second;
    public final U.T_2 third;
    public final int variant;

    public DiscardRequest(z6.p_2 onSelect, Object kind, U.T_2 first, U.T_2 second, U.T_2 third, int variant) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public final Object e() {
        this.onSelect.k(this.kind, this.first.getValue(), this.second.getValue(), this.third.getValue());
        return m6.x_2.a;
    }
}
