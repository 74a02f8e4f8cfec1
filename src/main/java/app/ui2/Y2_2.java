package app.ui2;

/**
 * Lambdas over one state of the library grid (LibraryComponents): 17 is the initial value of the grid's saved state,
 * whether the search field shows (LibraryScreenLambda reads it as a Boolean): shown while a filter text is set; 18 dismisses the pending-files dialog (pending files back to null);
 * 19 closes the new-list text dialog.
 */
public final class Y2_2 implements z6.a_2 {
    public final int kind;
    public final U.T_2 state;

    public Y2_2(U.T_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 17:
                return U.e_2.Q(!((String) this.state.getValue()).isEmpty(), U.N.f);
            case 18:
                this.state.setValue(null);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("Y2_2 kind " + this.kind);
        }
        return m6.x_2.a;
    }
}
