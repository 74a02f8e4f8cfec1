package app.ui2;

/**
 * An action on the library screen, bound to its view model; ActionRunner2 runs it (kind 0 shows the
 * loading state instead while audio plays).
 */
public final class LibraryAction {
    public final LibraryViewModel viewModel;
    public final z6.a_2 action;

    public LibraryAction(LibraryViewModel viewModel, z6.a_2 action) {
        A6.m.f(viewModel, "viewModel");
        A6.m.f(action, "action");
        this.viewModel = viewModel;
        this.action = action;
    }

    public final void run() {
        this.action.e();
    }
}
