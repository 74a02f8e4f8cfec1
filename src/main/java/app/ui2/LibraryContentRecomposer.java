/*
 * LibraryContentRecomposer holds the exact arguments of one MediaScreens.MediaListItem call, and o
 * repeats that call with the given composer. The second argument of o is only cast to Integer, and
 * its value is otherwise ignored.
 */
package app.ui2;

import app.library2.LibraryItem;
import app.download.model.PlaybackStateEntity;
import app.cover2.TextChangeLambda;

public final class LibraryContentRecomposer implements z6.n_2 {
    public final LibraryItem item;
    public final ViewModelFacade handler;
    public final boolean isCurrent;
    public final boolean isSelected;
    public final PlaybackStateEntity overlay;
    public final boolean isEnabled;
    public final TextChangeLambda listener;
    public final int changedBits;

    public LibraryContentRecomposer(LibraryItem libraryItem, ViewModelFacade viewModelFacade, boolean z, boolean z2, PlaybackStateEntity playbackStateEntity, boolean z3, TextChangeLambda textChangeLambda, int i) {
        this.item = libraryItem;
        this.handler = viewModelFacade;
        this.isCurrent = z;
        this.isSelected = z2;
        this.overlay = playbackStateEntity;
        this.isEnabled = z3;
        this.listener = textChangeLambda;
        this.changedBits = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always set before U.e_2.f0. For example, a stored changedBits of 4 becomes 5.
        int updatedChanged = U.e_2.f0(this.changedBits | 1);
        MediaScreens.MediaListItem(this.item, this.handler, this.isCurrent, this.isSelected, this.overlay, this.isEnabled, this.listener, composer, updatedChanged);
        return m6.x_2.a;
    }
}
