package app.actions;

import app.cover2.CoverType;
import app.library.LibraryEntry;
import app.library.MediaCategory;
import app.ui2.LibraryViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The entry sheet's kind switch, as kind 3: given the category the entry moves to (books or documents), it closes
 * the sheet (onDone) and moves the entry to that shelf.
 */
public final class EntryAction implements Function1 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final LibraryEntry entry;
    public final Function0 onDone;

    public EntryAction(int kind, LibraryViewModel viewModel, LibraryEntry entry, Function0 onDone) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.entry = entry;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object category) {
        this.onDone.invoke();
        this.viewModel.moveToShelf(this.entry.location, category == MediaCategory.BOOKS ? CoverType.BOOK : CoverType.DOCUMENT);
        return kotlin.Unit.INSTANCE;
    }
}
