/*
 * Runs one of two click actions chosen by mode. Mode 0 sends a rename for the item's package with
 * the text in nameState, but only when that text is not blank, and then sets categoriesState to
 * null. Any other mode sets nameState to false as a boolean. It then passes the item id and the
 * current category set to checkCategories, with true for mode 1 and false for every other value.
 */
package app.ui2;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;
import app.auth.BrowserScreens;
import kotlin.text.StringsKt;

public final class CategoryChangeAction implements z6.a_2 {
    public final int mode;
    public final MutableState nameState;
    public final PlayerController viewModel;
    public final GrabPackage item;
    public final MutableState categoriesState;

    public CategoryChangeAction(PlayerController viewModel, GrabPackage item, MutableState nameState, MutableState categoriesState, int mode) {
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
                DownloadViewModel actions = this.viewModel.viewModel.downloadViewModel;
                // Blank names are not submitted
                if (!StringsKt.isBlank(name)) {
                    actions.renamePackage(currentItem.id, name);
                }
                // This runs even when a blank name skipped the rename, so categoriesState is
                // cleared in both cases.
                this.categoriesState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1:
                // In these branches the nameState field is written as a boolean through
                // setBooleanState, not read as text.
                BrowserScreens.setBooleanState(this.nameState, false);
                this.viewModel.viewModel.downloadViewModel.checkCategories(this.item.id, (Set) this.categoriesState.getValue(), true);
                return Unit.INSTANCE;
            default:
                BrowserScreens.setBooleanState(this.nameState, false);
                this.viewModel.viewModel.downloadViewModel.checkCategories(this.item.id, (Set) this.categoriesState.getValue(), false);
                return Unit.INSTANCE;
        }
    }
}
