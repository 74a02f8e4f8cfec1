/*
 * Deferred action that opens a shelf for one media category through the owner's view model.
 */
package app.ui2;

import A6.m;
import app.library.MediaCategory;
import m6.x_2;
import z6.a_2;

public final class SelectItemAction implements a_2 {

    public final int kind;
    public final ItemActions owner;
    public final MediaCategory item;

    /**
     * The constructor takes its arguments in the order owner, item, kind.
     */
    public SelectItemAction(ItemActions serviceCallbacks, MediaCategory mediaCategory, int i) {
        this.kind = i;
        this.owner = serviceCallbacks;
        this.item = mediaCategory;
    }

    @Override
    public final Object e() {
        // Both branches run the same code, so kind does not change the result; each passes item to
        // m.f and then to viewModel.openShelf.
        switch (this.kind) {
            case 0:
                ItemActions owner = this.owner;
                owner.getClass();
                MediaCategory t = this.item;
                m.f(t, "t");
                owner.viewModel.openShelf(t);
                return x_2.a;
            default:
                ItemActions owner2 = this.owner;
                owner2.getClass();
                MediaCategory t2 = this.item;
                m.f(t2, "t");
                owner2.viewModel.openShelf(t2);
                return x_2.a;
        }
    }
}
