package app.actions;

import android.content.Context;

import app.cover2.CoverType;
import app.library.LibraryEntry;
import app.library.MediaCategory;
import app.ui2.LibraryViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Actions on one library entry, by kind. Kind 1 (view model, context, entry), a click: opens the entry. Kind 3
 * (view model, entry, onDone), the entry sheet's kind switch: given the category the entry moves to (books or
 * documents), it closes the sheet (onDone) and moves the entry to that shelf.
 */
public final class EntryAction implements Function1<Object, Object>, z6.a_2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final Context context;
    public final LibraryEntry entry;
    public final Function0 onDone;

    public EntryAction(int kind, LibraryViewModel viewModel, Context context, LibraryEntry entry) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.entry = entry;
        this.onDone = null;
    }

    public EntryAction(int kind, LibraryViewModel viewModel, LibraryEntry entry, Function0 onDone) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = null;
        this.entry = entry;
        this.onDone = onDone;
    }

    @Override
    public final Object e() {
        this.viewModel.openEntry(this.context, this.entry);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object category) {
        this.onDone.invoke();
        this.viewModel.moveToShelf(this.entry.location, category == MediaCategory.BOOKS ? CoverType.BOOK : CoverType.DOCUMENT);
        return kotlin.Unit.INSTANCE;
    }
}
