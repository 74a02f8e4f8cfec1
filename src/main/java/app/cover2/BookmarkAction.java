// The taps on a bookmark row of the reader's contents panel: kind 0 (the row) and kind 1 (its edit button) each
// hand the row's bookmark to their callback.
package app.cover2;

import app.download.model.Bookmark;

public final class BookmarkAction implements z6.a_2 {
    public final z6.k_2 callback;
    public final Bookmark bookmark;
    public final int kind;

    public BookmarkAction(z6.k_2 callback, Bookmark bookmark, int kind) {
        this.callback = callback;
        this.bookmark = bookmark;
        this.kind = kind;
    }

    @Override
    public Object e() {
        this.callback.a(this.bookmark);
        return kotlin.Unit.INSTANCE;
    }
}
