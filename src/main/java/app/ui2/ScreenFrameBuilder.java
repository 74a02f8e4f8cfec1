/*
 * Builds one of two settings lists inside a ScreenFrame scope from the AppSettings held in a
 * shared state: variant 0 lists autoRules and any other variant lists filters. Both paths add an
 * "intro" entry, an "empty" entry only when the list is empty, one ListSectionContent entry per
 * element, and a trailing "add" entry bound to the LibraryViewModel.
 */
package app.ui2;

import analytics.PageContentLambda;
import app.cover2.TextChangeLambda;
import app.download.model.AppSettings;

public final class ScreenFrameBuilder implements z6.k_2 {
    public final int variant;
    public final ColorScheme navigator;
    public final U.T_2 state;
    public final LibraryViewModel callbacks;

    public ScreenFrameBuilder(int i, U.T_2 mutableState, ColorScheme colorScheme, LibraryViewModel libraryViewModel) {
        this.variant = i;
        this.navigator = colorScheme;
        this.state = mutableState;
        this.callbacks = libraryViewModel;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.variant;
        C.k_2 lazyListScope = (C.k_2) obj;
        switch (i) {
            case 0:
                A6.m.f(lazyListScope, "$this$ScreenFrame");
                ColorScheme colorScheme = this.navigator;
                C.k_2.l(lazyListScope, "intro", new c0.b_2(new PageContentLambda(colorScheme, 2), true, 842737146), 2);
                U.T_2 mutableState = this.state;
                // The state is read again for the size below, so both the empty check and the
                // count use the value current while this runs.
                if (((AppSettings) mutableState.getValue()).autoRules.isEmpty()) {
                    C.k_2.l(lazyListScope, "empty", new c0.b_2(new PageContentLambda(colorScheme, 3), true, -447420673), 2);
                }
                // With 3 rules the result is intro, three rule entries and add; with none it is
                // intro, empty and add, with zero rule entries.
                int size = ((AppSettings) mutableState.getValue()).autoRules.size();
                LibraryViewModel libraryViewModel = this.callbacks;
                // ListSectionContent receives 0 here and 1 in the filters branch, matching this
                // builder's own variant.
                C.k_2.n(lazyListScope, size, new TextChangeLambda(mutableState, 4), new c0.b_2(new ListSectionContent(0, mutableState, colorScheme, libraryViewModel), true, 236762065));
                C.k_2.l(lazyListScope, "add", new c0.b_2(new AddButtonLambda(libraryViewModel, 0), true, -1832081245), 2);
                return m6.x_2.a;
            default:
                A6.m.f(lazyListScope, "$this$ScreenFrame");
                ColorScheme colorScheme2 = this.navigator;
                C.k_2.l(lazyListScope, "intro", new c0.b_2(new PageContentLambda(colorScheme2, 11), true, 962897694), 2);
                U.T_2 mutableState2 = this.state;
                if (((AppSettings) mutableState2.getValue()).filters.isEmpty()) {
                    C.k_2.l(lazyListScope, "empty", new c0.b_2(new PageContentLambda(colorScheme2, 12), true, 789630947), 2);
                }
                int size2 = ((AppSettings) mutableState2.getValue()).filters.size();
                LibraryViewModel libraryViewModel2 = this.callbacks;
                // Where the rules branch uses TextChangeLambda and AddButtonLambda variant 0,
                // filters use StateSetter variant 9 and AddButtonLambda variant 4.
                C.k_2.n(lazyListScope, size2, new StateSetter(mutableState2, 9), new c0.b_2(new ListSectionContent(1, mutableState2, colorScheme2, libraryViewModel2), true, 1235165749));
                C.k_2.l(lazyListScope, "add", new c0.b_2(new AddButtonLambda(libraryViewModel2, 4), true, 995335303), 2);
                return m6.x_2.a;
        }
    }
}
