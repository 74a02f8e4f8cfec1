package app.actions;

import app.settings.ContentList;
import app.ui2.ColorScheme;
import app.ui2.ContentComposable;
import app.ui2.ContentLambda;
import app.ui2.LibraryViewModel;

/**
 * The rows of a support page's card. Kind 13 is the yt-dlp version card: the engine's version
 * banner (loading, ready with its version, failed), then the status of the last engine update
 * with the button that starts one.
 */
public final class SupportLambda implements z6.k_2 {
    public final int kind;
    public final ColorScheme colors;
    public final U.T_2 bannerState;
    public final LibraryViewModel viewModel;
    public final U.T_2 resultState;

    public SupportLambda(ColorScheme colors, U.T_2 bannerState, LibraryViewModel viewModel, U.T_2 resultState, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.bannerState = bannerState;
        this.viewModel = viewModel;
        this.resultState = resultState;
    }

    @Override
    public final Object a(Object p0) {
        ContentList SectionCard = (ContentList) p0;
        A6.m.f(SectionCard, "$this$SectionCard");
        SectionCard.addContent(new c0.b_2(new ContentComposable(colors, (U.MutableState) bannerState, 1), true, 1937615284));
        SectionCard.addContent(new c0.b_2(new ContentLambda(colors, viewModel, resultState, bannerState, 11), true, -1212377421));
        return m6.Unit.INSTANCE;
    }
}
