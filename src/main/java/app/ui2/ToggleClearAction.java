/*
 * Inverts a boolean state and, when the result is false, clears the view model's query with an
 * empty string; both kinds do the same.
 */
package app.ui2;

public final class ToggleClearAction implements z6.a_2 {
    public final int kind;
    public final DownloadActions viewModel;
    public final U.T_2 expanded;

    public ToggleClearAction(DownloadActions downloadActions, U.T_2 expanded, int i) {
        this.kind = i;
        this.viewModel = downloadActions;
        this.expanded = expanded;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                U.T_2 mutableState = this.expanded;
                // The stored value is the negation of R8.g_2.f read from the same state.
                mutableState.setValue(!R8.g_2.f(mutableState));
                // The check reads the value just written, so the query is cleared only when the
                // state has turned false.
                if (!(Boolean) mutableState.getValue()) {
                    this.viewModel.setQuery("");
                }
                return m6.x_2.a;
            default:
                U.T_2 mutableState2 = this.expanded;
                mutableState2.setValue(!R8.g_2.f(mutableState2));
                if (!(Boolean) mutableState2.getValue()) {
                    this.viewModel.setQuery("");
                }
                return m6.x_2.a;
        }
    }
}
