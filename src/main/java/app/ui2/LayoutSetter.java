package app.ui2;

/**
 * Animated content over the library screen, picked by kind: 7 is the progress of the selected item, shown while one
 * is selected.
 */
public final class LayoutSetter implements z6.o_2 {
    public final U.T_2 selectedId;
    public final LibraryViewModel viewModel;
    public final android.content.Context context;
    public final U.T_2 progress;
    public final int kind;

    public LayoutSetter(U.T_2 selectedId, LibraryViewModel viewModel, android.content.Context context, U.T_2 progress, int kind) {
        this.selectedId = selectedId;
        this.viewModel = viewModel;
        this.context = context;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object obj, Object changed) {
        LibraryOverlays.SelectionProgress(this.selectedId.getValue(), ((Number) this.progress.getValue()).floatValue());
        return m6.x_2.a;
    }
}
