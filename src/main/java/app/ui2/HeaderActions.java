package app.ui2;

import app.cyvarix.R;

/**
 * The actions at the end of a library list's header row (DownloadHeaderItem), as on the top bar
 * (MediaComponents.topBar): while showActions, the search button, which shows or hides the search field
 * (searchState; the first commit's ToggleStateAction 0, which clears the query as it hides it); with onAction, the settings button running it.
 */
public final class HeaderActions implements z6.n_2 {
    public final boolean showActions;
    public final U.T_2 searchState;
    public final ViewModelFacade viewModel;
    public final ColorScheme colors;
    public final kotlin.jvm.functions.Function0 onAction;

    public HeaderActions(boolean showActions, U.T_2 searchState, ViewModelFacade viewModel, ColorScheme colors, kotlin.jvm.functions.Function0 onAction) {
        this.showActions = showActions;
        this.searchState = searchState;
        this.viewModel = viewModel;
        this.colors = colors;
        this.onAction = onAction;
    }

    @Override
    public final Object o(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return m6.x_2.a;
        }
        if (this.showActions) {
            PlayerComposables.IconAction(app.media.ui.ChipBarKt.getSearchIcon(), t4.e_2.T(R.string.library_search, composer), new ToggleStateAction(this.viewModel, this.searchState, 0), null, this.colors.iconTint, true, 0.0F, 0.0F, composer, 0, 232);
        }
        if (this.onAction != null) {
            MediaComponents.glyphButton(Icons.settings, t4.e_2.T(R.string.action_settings, composer), z6.a_2.of(this.onAction), null, 0.0F, composer, 0, 24);
        }
        return m6.x_2.a;
    }
}
