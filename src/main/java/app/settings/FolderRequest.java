package app.settings;

/**
 * Sets a boolean state: kind 16 shows (true), 17 hides (false) the confirm dialog, 18 switches the speed
 * picker to its custom entry (true).
 */
public final class FolderRequest implements z6.a_2 {
    public final U.T_2 state;
    public final int kind;

    public FolderRequest(U.T_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        this.state.setValue(this.kind != 17);
        return m6.x_2.a;
    }
}
