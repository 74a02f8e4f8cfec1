/*
 * Draws the art layer of one library entry. It always draws a category icon for the entry's type
 * on the EntryArt receiver, and adds a cover progress overlay when progress is above zero.
 */
package app.ui2;

import app.library.LibraryEntry;

public final class EntryArtContent2 implements z6.o_2 {
    public final LibraryEntry entry;
    public final float progress;

    public EntryArtContent2(LibraryEntry libraryEntry, float f) {
        this.entry = libraryEntry;
        this.progress = f;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        B.w_2 EntryArt = (B.w_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        A6.m.f(EntryArt, "$this$EntryArt");
        // When the low two bits of the flags are zero, they are filled from composer.f(EntryArt):
        // 4 if that returns true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(EntryArt) ? 4 : 2;
        }
        // The body runs unless the flags masked with 19 equal 18 and composer.B() returns true. In
        // that case composer.O() is called instead.
        if ((intValue & 19) != 18 || !composer.B()) {
            LibraryEntry libraryEntry = this.entry;
            g0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(EntryArt.a(g0.n_2.a, g0.b_2.a), 7);
            MediaComponents.categoryIcon(libraryEntry.type, modifier, composer, 0);
            float f = this.progress;
            // A progress of 0 or less draws no overlay.
            if (f > 0.0f) {
                MediaComponents.drawCoverProgress(EntryArt, f, 0.0f, 0L, composer, intValue & 14, 6);
            }
        } else {
            composer.O();
        }
        return m6.x_2.a;
    }
}
