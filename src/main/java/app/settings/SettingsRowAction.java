package app.settings;

/**
 * The edit (kind 0) and remove (kind 1) buttons of a server's row (ContentLambda kind 12): each puts the row's server into
 * its state, which opens ServerSettings' edit form or its removal dialog while it holds a server.
 */
public final class SettingsRowAction implements z6.a_2 {
    public final Object value;
    public final U.T_2 state;
    public final int kind;

    public SettingsRowAction(Object value, U.T_2 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        this.state.setValue(this.value);
        return m6.x_2.a;
    }
}
