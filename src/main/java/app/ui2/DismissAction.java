/*
 * Runs a dismiss step for one library entry. It first passes a fresh u0.b_2(9) to the captured
 * callback, then either clears the view model or deselects just this entry. The variant is stored,
 * but case 0 and the default branch run identical steps, so any variant value behaves the same.
 */
package app.ui2;

import app.library2.LibraryItem;
import m6.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements z6.a_2 {
    public final int variant;
    public final Function1 this$0;
    public final boolean $clearAll;
    public final ViewModelFacade $viewModel;
    public final LibraryItem $entry;

    public DismissAction(Function1 function1, boolean z, ViewModelFacade viewModelFacade, LibraryItem libraryItem, int i) {
        this.variant = i;
        this.this$0 = function1;
        this.$clearAll = z;
        this.$viewModel = viewModelFacade;
        this.$entry = libraryItem;
    }

    @Override
    public final Object e() {
        switch (this.variant) {
            case 0:
                u0.b_2 dispatch = new u0.b_2(9);
                // In both branches the callback runs before the view model is touched.
                this.this$0.invoke(dispatch);
                // $entry is read only when $clearAll is false, so it needs a usable id only in
                // that case.
                if (this.$clearAll) {
                    this.$viewModel.clear();
                } else {
                    this.$viewModel.select(this.$entry.id, false);
                }
                return Unit.INSTANCE;
            default:
                u0.b_2 dispatch2 = new u0.b_2(9);
                this.this$0.invoke(dispatch2);
                if (this.$clearAll) {
                    this.$viewModel.clear();
                } else {
                    this.$viewModel.select(this.$entry.id, false);
                }
                return Unit.INSTANCE;
        }
    }
}
