/*
 * Action that, for every kind value, sets the panel state to NONE and then calls clearPosition on
 * the reader view model, returning Unit; the panel is reset before the position is cleared.
 */
package app.cover2;

public final class ResetPanelAction implements z6.a_2 {
    public final int kind;
    public final U.T_2 panelState;
    public final ReaderViewModel state;

    public ResetPanelAction(ReaderViewModel state, U.T_2 panelState, int i) {
        this.kind = i;
        this.state = state;
        this.panelState = panelState;
    }

    @Override
    public final Object e() {
        kotlin.Unit unit = m6.x_2.a;
        switch (this.kind) {
            case 0:
                this.panelState.setValue(ReaderPanel2.NONE);
                this.state.clearPosition();
                return unit;
            default:
                this.panelState.setValue(ReaderPanel2.NONE);
                this.state.clearPosition();
                return unit;
        }
    }
}
