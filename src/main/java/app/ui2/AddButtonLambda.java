package app.ui2;

/**
 * The last row of the rule and filter lists: a button opening an empty editor. Kind 0 opens the rule editor, any
 * other kind (4) the filter editor. p1 is the LazyItemScope, p2 the composer, p3 the changed flags.
 */
public final class AddButtonLambda implements z6.o_2 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public AddButtonLambda(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        U.p_2 composer = (U.p_2) p2;
        if ((((Number) p3).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return m6.x_2.a;
        }
        LibraryViewModel viewModel = this.viewModel;
        boolean rule = this.kind == 0;
        z6.a_2 onClick = () -> {
            viewModel.navigate(rule ? new RuleEditorId(null) : new FilterEditor(null));
            return m6.x_2.a;
        };
        String label = rule ? t4.e_2.T(app.cyvarix.R.string.rule_new, composer) : "New filter";
        R.K0_2.i(onClick, androidx.compose.foundation.layout.c_2.d(g0.n_2.a, 1.0F), true, null, null, null, null, null, null,
                new TextSlot(label, false), composer, 805306368, 510);
        return m6.x_2.a;
    }
}
