package app.pages;

import app.library2.QueueEntry;

/**
 * Key of a row in a lazy list (index, item) to key. Kind 9: a queue entry of the up-next list, keyed "q-" and its id
 * as its reorder handle is.
 */
public final class PageKeySelector implements z6.n_2 {
    public final int kind;

    public PageKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object o(Object index, Object item) {
        return "q-" + ((QueueEntry) item).id;
    }
}
