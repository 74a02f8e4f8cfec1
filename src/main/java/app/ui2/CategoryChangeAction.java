package app.ui2;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import state.BooleanStates;
import kotlin.text.StringsKt;

/**
 * Three callbacks chosen by mode. nameState holds a String in mode 0 and a Boolean otherwise. In
 * modes other than 0, categoriesState must hold a Set or null.
 */
public final class CategoryChangeAction implements z6.a_2 {
    public final int mode;
    public final MutableState nameState;
    public final CategoryViewModel viewModel;
    public final GrabPackage item;
    public final MutableState categoriesState;

    public CategoryChangeAction(CategoryViewModel viewModel, GrabPackage item, MutableState nameState, MutableState categoriesState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.item = item;
        this.nameState = nameState;
        this.categoriesState = categoriesState;
    }

    @Override
    public final Object e() {
        switch (mode) {
            case 0: {
                GrabPackage currentItem = this.item;
                String name = (String) this.nameState.getValue();
                LibraryActions actions = this.viewModel.libraryViewModel.actions;
                // Blank names are not submitted
                if (!StringsKt.isBlank(name)) {
                    actions.submit(new RenameAction(currentItem.id, name));
                }
                // Cleared whether or not a rename was submitted.
                this.categoriesState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1:
                BooleanStates.setBooleanState(this.nameState, false);
                this.viewModel.libraryViewModel.actions.submit(new SetCategoriesAction(this.item.id, (Set) this.categoriesState.getValue(), true));
                return Unit.INSTANCE;
            // Any mode other than 0 or 1 submits with the flag set to false.
            default:
                BooleanStates.setBooleanState(this.nameState, false);
                this.viewModel.libraryViewModel.actions.submit(new SetCategoriesAction(this.item.id, (Set) this.categoriesState.getValue(), false));
                return Unit.INSTANCE;
        }
    }
}
