package ui;

import app.ui2.LibraryViewModel;
import app.ui2.NavTab;

/**
 * Content of the main screen's tab crossfade (ScreenContent variant 7 builds it as kind 2): draws the
 * screen of the NavTab it is given. The library tab is AppUtils.LibraryScreen, the downloads tab ChipBarKt.PlaybackContent
 * over the view model's downloads state.
 */
public final class TabContentLambda implements z6.o_2 {
    public final LibraryViewModel viewModel;
    public final int kind;

    public TabContentLambda(LibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object j(Object tabArg, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        g0.q_2 fill = g0.n_2.a;
        app.ui2.LibraryOverlays.LinkInputDialog(this.viewModel);
        if ((NavTab) tabArg == NavTab.LIBRARY) {
            util.AppUtils.LibraryScreen(this.viewModel, (androidx.compose.ui.Modifier) fill);
        } else {
            app.download.model.AppContext downloads = this.viewModel.downloads;
            app.media.ui.ChipBarKt.PlaybackContent((app.ui2.DownloadsView) Y4.a_2.g((V7.V_2) downloads.currentView, composer).getValue(),
                    (app.ui2.DownloadsUiState) Y4.a_2.g((kotlinx.coroutines.flow.MutableStateFlow) downloads.uiState, composer).getValue(), java.util.Map.of(), false,
                    java.util.Map.of(), null, true, null, 0, null, null, java.util.List.of(), new app.ui2.DownloadActions(this.viewModel), fill, null, 0L,
                    (app.cyvarix.playback.WaitingSummary) Y4.a_2.g(this.viewModel.waitingSummary, composer).getValue(), java.util.Map.of(), composer, 0, 0);
        }
        return m6.x_2.a;
    }
}
