package app.handlers;

/**
 * The one-argument setters of the auto-rule editor's header card (app.ui2.SettingsContent 0, which names this class; no
 * other file holds it): kind 5 stores the name as typed, kind 6 the Enabled switch's value.
 */
public final class StateUpdater implements z6.k_2 {
    public final int kind;
    public final U.T_2 state;

    public StateUpdater(U.T_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // z6.k_2
    public final Object a(Object obj) {
        // Kinds 5 and 6 alike store the value they are given.
        this.state.setValue(obj);
        return m6.x_2.a;
    }
}
