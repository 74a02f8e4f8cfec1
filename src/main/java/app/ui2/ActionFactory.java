package app.ui2;

/**
 * The library screen's no-argument actions, picked by kind: 19 (the filter row's add button)
 * opens the editor of a new filter, 20 closes the top state shown over the screen (back).
 */
public final class ActionFactory implements z6.a_2 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public ActionFactory(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 19:
                this.viewModel.navigate(new FilterEditor(null));
                break;
            default:
                this.viewModel.popRoute();
                break;
        }
        return m6.x_2.a;
    }
}
