package app.ui2;

/**
 * Player and list handlers over one state: 13 opens the player menu, 14 dismisses it, 15 shows or
 * hides the video controls, 16 leaves fullscreen, 17 counts one more resume (the lifecycle
 * ON_RESUME handler), 19 expands or collapses a row.
 */
public final class StateToggle implements z6.a_2 {
    public final int kind;
    public final U.T_2 state;

    public StateToggle(U.T_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(((Number) this.state.getValue()).intValue() + 1);
                break;
            default:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
        }
        return m6.x_2.a;
    }
}
