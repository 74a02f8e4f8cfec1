package app.ui2;

/**
 * Open and dismiss handlers of the player's option sheets and dialogs over their state: kinds 6
 * and 7 open the speed dialog and the "more" sheet, kinds 1 to 4, 8 and 9 close a sheet or dialog,
 * kind 5 clears the selection list (null hides the selection screen).
 */
public final class StateToggleAction implements z6.a_2 {
    public final int kind;
    public final U.T_2 state;

    public StateToggleAction(U.T_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 5:
                this.state.setValue(null);
                break;
            case 6:
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return m6.x_2.a;
    }
}
