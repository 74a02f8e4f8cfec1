package app.ui2;

import app.library.LibraryEntry;
import java.util.List;

/**
 * Key of an item in a lazy list. Kind 19: a row of the library home's recent entries, keyed by its first entry's
 * location; kind 20: a library entry found by the search, keyed by its location.
 */
public final class ItemKeySelector implements z6.k_2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        if (this.kind == 19) {
            return "recent-" + ((LibraryEntry) ((List) item).get(0)).location;
        }
        return ((LibraryEntry) item).location;
    }
}
