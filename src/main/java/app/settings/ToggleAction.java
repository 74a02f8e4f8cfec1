/*
 * Click callback bound to a view model, an int and a Boolean holder. Kind 0 stores the int into
 * settings through StateUpdater4 tag 24, while kind 1 and any other kind send tags 29 and 28
 * through applyAction. Every kind then sets the holder false.
 */
package app.settings;

import app.ui2.LibraryViewModel;
import app.ui2.ReportTrashStatus;
import app.ui2.StateUpdater4;

public final class ToggleAction implements z6.a_2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final int index;
    public final U.T_2 state;

    public ToggleAction(LibraryViewModel viewModel, int i, U.T_2 state, int i2) {
        this.kind = i2;
        this.viewModel = viewModel;
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                this.viewModel.repository.settings.update(new StateUpdater4(index, 24));
                state.setValue(Boolean.FALSE);
                return m6.x_2.a;
            case 1:
                this.viewModel.applyAction(new StateUpdater4(index, 29));
                state.setValue(Boolean.FALSE);
                return m6.x_2.a;
            default:
                this.viewModel.applyAction(new StateUpdater4(index, 28));
                LibraryViewModel viewModel = this.viewModel;
                // Only the default kind also passes ReportTrashStatus(viewModel) to S7.C_2.z,
                // together with androidx.lifecycle.U_2.i(viewModel). This happens after the update
                // is applied and before the holder is cleared.
                S7.C_2.z(androidx.lifecycle.U_2.i(viewModel), null, null, new ReportTrashStatus(viewModel), 3);
                state.setValue(Boolean.FALSE);
                return m6.x_2.a;
        }
    }
}
