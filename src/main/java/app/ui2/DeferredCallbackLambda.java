/*
 * Defers one of two composables until it is invoked: mode 0 renders PlayerSheetsKt.toggleTile and
 * mode 1 renders MediaScreens.PlaylistPicker. Each constructor fixes the mode and spreads its
 * twelve arguments over shared slots whose types differ by mode. o casts every slot back in the
 * order that constructor used. count goes through U.e_2.f0 with its low bit set, while extra is
 * passed on unchanged.
 */
package app.ui2;

import app.download.model.PlaybackStateEntity;
import app.library2.LibraryItem;

public final class DeferredCallbackLambda implements z6.n_2 {
    public final int mode;
    public final Object first;
    /**
     * In mode 0 this holds a z6.a_2 and in mode 1 a Boolean. Likewise fourth is the icon source in
     * mode 0 but a z6.k_2 in mode 1.
     */
    public final Object fifth;
    /**
     * Typed kotlin.Function because it holds a z6.a_2 in mode 0 and a z6.k_2 in mode 1.
     */
    public final kotlin.Function sixth;
    public final int count;
    public final int extra;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final g0.q_2 modifier;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredCallbackLambda(String str, boolean clickable, boolean z, boolean z3, g0.q_2 modifier2, s0.e_2 iconSource, String str2, String str3, z6.a_2 function0, z6.a_2 function02, int i, int i2) {
        this.mode = 0;
        this.first = str;
        this.flagOne = clickable;
        this.flagTwo = z;
        this.flagThree = z3;
        this.modifier = modifier2;
        // The fields are filled out of constructor order, but o reads them back so that toggleTile
        // receives iconSource, str2, str3, function0 and function02 in the order they were passed.
        this.fourth = iconSource;
        this.second = str2;
        this.third = str3;
        this.fifth = function0;
        this.sixth = function02;
        this.count = i;
        this.extra = i2;
    }

    public DeferredCallbackLambda(LibraryItem libraryItem, ViewModelFacade viewModelFacade, boolean z, boolean z2, PlaybackStateEntity playbackStateEntity, boolean z3, z6.k_2 function1, g0.q_2 modifier2, Boolean bool, z6.k_2 function12, int i, int i2) {
        this.mode = 1;
        this.first = libraryItem;
        this.second = viewModelFacade;
        this.flagOne = z;
        this.flagTwo = z2;
        this.third = playbackStateEntity;
        this.flagThree = z3;
        this.fourth = function1;
        this.modifier = modifier2;
        this.fifth = bool;
        this.sixth = function12;
        this.count = i;
        this.extra = i2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                U.p_2 composer = (U.p_2) obj;
                ((Integer) obj2).getClass();
                // count | 1 sets the lowest bit before U.e_2.f0 runs, so a count of 6 is passed on
                // as 7.
                int changed = U.e_2.f0(this.count | 1);
                z6.a_2 function0 = (z6.a_2) this.sixth;
                int i = this.extra;
                PlayerSheetsKt.toggleTile((String) this.first, this.flagOne, this.flagTwo, this.flagThree, this.modifier, (s0.e_2) this.fourth, (String) this.second, (String) this.third, (z6.a_2) this.fifth, function0, composer, changed, i);
                return m6.x_2.a;
            default:
                U.p_2 composer2 = (U.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = U.e_2.f0(this.count | 1);
                LibraryItem libraryItem = (LibraryItem) this.first;
                // In this mode sixth holds the second z6.k_2, and it reaches PlaylistPicker after
                // the Boolean held in fifth, matching the constructor's order.
                z6.k_2 function1 = (z6.k_2) this.sixth;
                int i2 = this.extra;
                MediaScreens.PlaylistPicker(libraryItem, (ViewModelFacade) this.second, this.flagOne, this.flagTwo, (PlaybackStateEntity) this.third, this.flagThree, (z6.k_2) this.fourth, this.modifier, (Boolean) this.fifth, function1, composer2, changed2, i2);
                return m6.x_2.a;
        }
    }
}
