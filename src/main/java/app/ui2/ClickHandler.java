package app.ui2;

// A click on a chip or menu that drives a Boolean state: kind 10 opens (true), 11 closes (false), any other kind flips it.
public final class ClickHandler implements z6.a_2 {
    public final U.T_2 state;
    public final int kind;

    public ClickHandler(U.T_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
        }
        return m6.x_2.a;
    }
}
