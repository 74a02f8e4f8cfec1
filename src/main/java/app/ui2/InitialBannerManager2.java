package app.ui2;

/**
 * Header entry of the library list: the page title, and when search is enabled a chip that shows or
 * hides the search field (searchActive).
 */
public final class InitialBannerManager2 implements z6.o_2 {
    public final z6.a_2 onAction;
    public final String title;
    public final app.library2.LibraryTab tab;
    public final boolean searchEnabled;
    public final z6.a_2 onOpen;
    public final U.T_2 libraryState;
    public final U.T_2 playlistsState;
    public final U.T_2 searchActive;
    public final ViewModelFacade viewModel;
    public final ColorScheme colors;

    public InitialBannerManager2(z6.a_2 onAction, String title, app.library2.LibraryTab tab, boolean searchEnabled, z6.a_2 onOpen, U.T_2 libraryState,
            U.T_2 playlistsState, U.T_2 searchActive, ViewModelFacade viewModel, ColorScheme colors) {
        this.onAction = onAction;
        this.title = title;
        this.tab = tab;
        this.searchEnabled = searchEnabled;
        this.onOpen = onOpen;
        this.libraryState = libraryState;
        this.playlistsState = playlistsState;
        this.searchActive = searchActive;
        this.viewModel = viewModel;
        this.colors = colors;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.O();
            return m6.x_2.a;
        }
        g0.q_2 padding = androidx.compose.foundation.layout.a_2.l(g0.n_2.a, 20, 0.0f, 2);
        LibraryComponents.LabelText(this.title, androidx.compose.foundation.layout.a_2.n(padding, 0.0f, 8, 0.0f, 0.0f, 13), null, composer, 0, 4);
        if (this.searchEnabled) {
            LibraryComponents.FilterChip(app.media.ui.ChipBarKt.getSearchIcon(), t4.e_2.T(app.cyvarix.R.string.library_search, composer), this.colors.iconTint, padding,
                    true, (Boolean) this.searchActive.getValue(), new LambdaFactory(this.searchActive, 14), composer, 0, 0);
        }
        return m6.x_2.a;
    }
}
