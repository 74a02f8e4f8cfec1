package app.ui2;

/**
 * onCheckedChange of the two switch rows of the settings content (kinds 20 and 21): writes the new
 * checked value into the row's state.
 */
public final class ToggleSetter implements z6.k_2 {
    public final int kind;
    public final U.T_2 state;

    public ToggleSetter(U.T_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object checked) {
        this.state.setValue(checked);
        return m6.x_2.a;
    }
}
