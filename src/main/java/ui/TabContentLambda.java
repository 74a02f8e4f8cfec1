package ui;

import app.ui2.LibraryViewModel;
import app.ui2.NavTab;

/**
 * Content of the main screen's tab crossfade (ScreenContent variant 7 builds it as kind 2): draws the
 * screen of the NavTab it is given. The library tab is AppUtils.LibraryScreen; no downloads-tab screen
 * exists in the sources, so that tab shows the empty-list message.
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
        if ((NavTab) tabArg == NavTab.LIBRARY) {
            util.AppUtils.LibraryScreen(this.viewModel, (androidx.compose.ui.Modifier) fill);
        } else {
            app.media.ui.ChipBarKt.ShowEmptyMessage(fill, composer, 0);
        }
        return m6.x_2.a;
    }
}
