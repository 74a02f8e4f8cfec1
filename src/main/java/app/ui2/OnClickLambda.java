package app.ui2;

import app.library.LibraryEntry;

/**
 * Cover content, picked by kind: 2 is the placeholder of a selected entry that has no cover, its category's icon.
 * Built by nothing: GeneratedCoverContent draws the first commit's placeholder, EntryArtContent 2 (the entry's title).
 */
public final class OnClickLambda implements z6.o_2 {
    public final LibraryEntry entry;
    public final int kind;

    public OnClickLambda(LibraryEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object obj, Object changed) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            MediaComponents.categoryIcon(this.entry.type, g0.n_2.a, composer, 0);
        }
        return m6.x_2.a;
    }
}
