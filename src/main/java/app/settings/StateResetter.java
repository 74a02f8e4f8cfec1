package app.settings;

/**
 * Dismiss handlers of the server settings' forms and dialog: 11 closes the new-server form (false),
 * 12 and 13 drop the server being edited or confirmed (null).
 */
public final class StateResetter implements z6.a_2 {
    public final int kind;
    public final U.T_2 state;

    public StateResetter(U.T_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e() {
        this.state.setValue(this.kind == 11 ? Boolean.FALSE : null);
        return m6.x_2.a;
    }
}
