/*
 * Action that reads a LibraryEntry from the first element of the pair and asks the presenter's
 * view model to move its location to a shelf. Kind 0 uses CoverType.BOOK and any other kind uses
 * CoverType.DOCUMENT.
 */
package app.ui2;

import app.cover2.CoverType;
import app.library.LibraryEntry;

public final class OpenItemAction implements z6.a_2 {
    public final int kind;
    public final TransferCallbacks presenter;
    public final kotlin.Pair holder;

    public OpenItemAction(TransferCallbacks presenter, kotlin.Pair holder, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.holder = holder;
    }

    @Override
    public final Object e() {
        switch (kind) {
            case 0: {
                // The pair is read when the action runs, so its first element must be a
                // LibraryEntry at that moment. The second element is never used.
                LibraryEntry e = (LibraryEntry) holder.getFirst();
                TransferCallbacks presenter = this.presenter;
                // A null presenter fails here, before the entry is checked.
                presenter.getClass();
                A6.m.f(e, "e");
                CoverType shelf = CoverType.BOOK;
                presenter.viewModel.moveToShelf(e.location, shelf);
                return m6.x_2.a;
            }
            default: {
                LibraryEntry e = (LibraryEntry) holder.getFirst();
                TransferCallbacks presenter = this.presenter;
                presenter.getClass();
                A6.m.f(e, "e");
                CoverType shelf = CoverType.DOCUMENT;
                presenter.viewModel.moveToShelf(e.location, shelf);
                return m6.x_2.a;
            }
        }
    }
}
