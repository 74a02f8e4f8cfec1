package app.settings;

import app.ui2.LibraryViewModel;

/**
 * Click actions bound to the view model. Kind 12 closes the update sheet (its text button).
 */
public final class EnumEntriesFactory implements z6.a_2 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public EnumEntriesFactory(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        if (kind != 12) {
            throw new IllegalArgumentException("EnumEntriesFactory kind " + kind);
        }
        viewModel.dismissUpdate();
        return m6.x_2.a;
    }
}
