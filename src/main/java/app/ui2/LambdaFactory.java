package app.ui2;

/**
 * Click handlers over one state: 11 opens the library's menu (20 the library's new-list dialog), 12 dismisses it, 13 clears the
 * category selection (the "all" chip), 14 and 16 flip a boolean (filters shown, row selected), 25
 * shows or masks the password, 3 reads the state (whether every player item counts as available).
 * Kinds 7, 9 and 10 are not worked out yet.
 */
public final class LambdaFactory implements z6.a_2 {
    public final int kind;
    public final U.T_2 state;

    public LambdaFactory(U.T_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 3:
                return this.state.getValue();
            case 11:
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(java.util.Collections.emptySet());
                break;
            case 14:
            case 16:
            case 25:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            default:
                throw new IllegalStateException("LambdaFactory kind " + this.kind);
        }
        return m6.x_2.a;
    }
}
