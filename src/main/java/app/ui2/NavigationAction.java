/*
 * Action that opens a list page through viewModel.delegate. Kind 1 opens
 * SecondaryListState.INSTANCE, while kind 0 and any other value open PrimaryListState.INSTANCE.
 */
package app.ui2;

public final class NavigationAction implements z6.a_2 {
    public final int kind;
    public final ViewModelFacade viewModel;

    public NavigationAction(ViewModelFacade viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e() {
        switch (kind) {
            case 0: {
                PrimaryListState page = PrimaryListState.INSTANCE;
                // Every call passes the same shared INSTANCE object, so repeated clicks open an
                // identical page value.
                viewModel.delegate.open(page);
                return m6.x_2.a;
            }
            case 1: {
                SecondaryListState page = SecondaryListState.INSTANCE;
                viewModel.delegate.open(page);
                return m6.x_2.a;
            }
            default: {
                PrimaryListState page = PrimaryListState.INSTANCE;
                viewModel.delegate.open(page);
                return m6.x_2.a;
            }
        }
    }
}
