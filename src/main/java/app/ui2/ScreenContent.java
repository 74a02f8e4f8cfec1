/*
 * Draws the entry detail overlay for one bookmark. Every id value takes the same path: derive
 * flags from the stored changed bits with bit 0 set, call LibraryOverlays.EntryDetail with the
 * view model and bookmark id, and return m6.x_2.a. Neither the composer nor the flags are passed
 * on.
 */
package app.ui2;

import app.settings2.AppHelpersKt;

public final class ScreenContent implements z6.n_2 {
    public final int id;
    public final LibraryViewModel viewModel;
    public final long bookmarkId;
    public final int changed;

    /**
     * Mind the argument order: the third argument becomes changed and the fourth becomes id.
     */
    public ScreenContent(LibraryViewModel libraryViewModel, long j10, int i10, int i11) {
        this.id = i11;
        this.viewModel = libraryViewModel;
        this.bookmarkId = j10;
        this.changed = i10;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.id) {
            case 0:
                {
                    int flags = U.e_2.f0(this.changed | 1);
                    LibraryOverlays.EntryDetail(this.viewModel, this.bookmarkId);
                    return m6.x_2.a;
                }
            case 1:
                {
                    int flags = U.e_2.f0(this.changed | 1);
                    LibraryOverlays.EntryDetail(this.viewModel, this.bookmarkId);
                    return m6.x_2.a;
                }
            default:
                {
                    int flags = U.e_2.f0(this.changed | 1);
                    LibraryOverlays.EntryDetail(this.viewModel, this.bookmarkId);
                    return m6.x_2.a;
                }
        }
    }
}
