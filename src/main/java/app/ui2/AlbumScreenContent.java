// Built by nothing: the album page draws the first commit's ContentBoxLambda (SelectionScreensKt.AlbumContent).
package app.ui2;

import app.download.model.PlaybackStateEntity;
import app.library2.LibraryGroup;
import app.library2.LibraryItem;
import app.library2.PlayerState;
import app.playback.ComposableContent;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Content of the album screen, drawn over GradientHeader: a LazyColumn with the hero, the play
 * buttons and one SongRow per sorted item. As a Function1 it fills the list; as a Function4 it is
 * one song row.
 */
public final class AlbumScreenContent implements z6.n_2, z6.k_2, z6.p_2 {
    public final LibraryGroup group;
    public final U.T_2 nowPlaying;
    public final U.T_2 positions;
    public final U.T_2 queue;
    public final U.T_2 selection;
    public final ColorScheme colors;
    public final ViewModelFacade controller;
    public final String summary;
    public final List sorted;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 setColor;
    public final kotlin.jvm.functions.Function1 navigate;

    public AlbumScreenContent(LibraryGroup group, U.T_2 nowPlaying, U.T_2 positions, U.T_2 queue, U.T_2 selection, ColorScheme colors,
            ViewModelFacade controller, String summary, List sorted, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 setColor, kotlin.jvm.functions.Function1 navigate) {
        this.group = group;
        this.nowPlaying = nowPlaying;
        this.positions = positions;
        this.queue = queue;
        this.selection = selection;
        this.colors = colors;
        this.controller = controller;
        this.summary = summary;
        this.sorted = sorted;
        this.onBack = onBack;
        this.setColor = setColor;
        this.navigate = navigate;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            float bottomInset = ((Z0.e_2) composer.k(ui.HeaderBarKt.getLocalBottomInset())).a + 24;
            B.o0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, bottomInset, 7);
            G6.G_2.i(androidx.compose.foundation.layout.c_2.c, null, contentPadding, false, null, null, null, false, this, composer, 6, 250);
        }
        return m6.x_2.a;
    }

    @Override
    public final Object a(Object obj) {
        C.k_2 LazyColumn = (C.k_2) obj;
        C.k_2.l(LazyColumn, "hero", new c0.b_2(new ComposableContent(this.group, this.setColor, this.colors, this.onBack, this.summary, 1), true,
                -1869190476), 2);
        C.k_2.l(LazyColumn, "buttons", new c0.b_2(new ItemContentLambda(this.navigate, this.controller, this.sorted, this.group, 1), true,
                -74721109), 2);
        LazyColumn.m(this.sorted.size(), null, null, new c0.b_2(this, true, 839829702));
        return m6.x_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        U.p_2 composer = (U.p_2) obj3;
        LibraryItem item = (LibraryItem) this.sorted.get(index);
        PlayerState state = (PlayerState) this.nowPlaying.getValue();
        boolean current = state != null && state.mediaId != null && state.mediaId.longValue() == item.id;
        // The artist is shown only when it differs from the album's own artist, compared as the album groups them (normalizeText).
        boolean showSubtitle = item.artist != null && !app.library2.MediaLibraryKt.normalizeText(item.artist).equals(app.library2.MediaLibraryKt.normalizeText(this.group.subtitle));
        PlaybackStateEntity position = (PlaybackStateEntity) ((Map) this.positions.getValue()).get(item.location);
        kotlin.jvm.functions.Function0 onClick = () -> {
            this.controller.viewModel.enqueueItems(this.sorted, false, item.id, this.group.name);
            return m6.x_2.a;
        };
        // The row's menu hands back the item to add to a playlist; the action sheet opens for it.
        kotlin.jvm.functions.Function1 onAction = picked -> {
            this.selection.setValue(Collections.singletonList(picked));
            return m6.x_2.a;
        };
        SelectionScreensKt.SongRow(index + 1, item, current, current && state.isPlaying, showSubtitle, this.controller, position, false,
                onClick, onAction, composer, 0);
        return m6.x_2.a;
    }
}
