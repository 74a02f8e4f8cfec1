/*
 * A click action that first passes a new u0.b_2(9) to block and then asks the view model to
 * enqueue items under the group's name. Kinds 0 and 2 pass false as the second enqueueItems
 * argument, while kind 1 and every other kind pass true. The remaining arguments are the same in
 * each case.
 */
package app.ui2;

import app.library2.LibraryGroup;
import app.player.PlayerHelpers;
import java.util.List;

public final class OpenFileCoroutine implements z6.a_2 {
    public final int kind;
    public final z6.k_2 block;
    public final ViewModelFacade viewModel;
    public final List items;
    public final LibraryGroup group;

    public OpenFileCoroutine(kotlin.jvm.functions.Function1 function1, ViewModelFacade viewModelFacade, List list, LibraryGroup libraryGroup, int i) {
        this.kind = i;
        // The Function1 is wrapped once here with z6.k_2.of, and every call of e uses this stored
        // wrapper.
        this.block = z6.k_2.of(function1);
        this.viewModel = viewModelFacade;
        this.items = list;
        this.group = libraryGroup;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                u0.b_2 feedback = new u0.b_2(9);
                this.block.a(feedback);
                // group is dereferenced for its name, so a null group fails here with
                // NullPointerException after block has already run.
                this.viewModel.viewModel.enqueueItems(this.items, false, null, this.group.name);
                break;
            case 1:
                u0.b_2 feedback2 = new u0.b_2(9);
                this.block.a(feedback2);
                this.viewModel.viewModel.enqueueItems(this.items, true, null, this.group.name);
                break;
            case 2:
                u0.b_2 feedback3 = new u0.b_2(9);
                this.block.a(feedback3);
                this.viewModel.viewModel.enqueueItems(this.items, false, null, this.group.name);
                break;
            default:
                u0.b_2 feedback4 = new u0.b_2(9);
                this.block.a(feedback4);
                this.viewModel.viewModel.enqueueItems(this.items, true, null, this.group.name);
                break;
        }
        return m6.x_2.a;
    }
}
