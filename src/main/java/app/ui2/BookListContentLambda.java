/*
 * Captures the ten arguments of one DownloadComponents.DownloadItemContainer call plus an int of
 * flags, and replays that call when o runs with a U.p_2 composer. The constructor only stores
 * references, so the books list and callbacks are shared with whoever built this object.
 */
package app.ui2;

import java.util.List;

public final class BookListContentLambda implements z6.n_2 {
    public final H.d_2 state;
    public final List books;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean showEmpty;
    public final long selectedId;
    public final z6.a_2 onBookClick;
    public final z6.a_2 onRefresh;
    public final g0.q_2 modifier;
    public final c0.b_2 style;
    public final int changed;

    public BookListContentLambda(H.d_2 state, List books, boolean loading, boolean refreshing, boolean showEmpty, long selectedId, z6.a_2 onBookClick, z6.a_2 onRefresh, g0.q_2 modifier, c0.b_2 style, int changed) {
        this.state = state;
        this.books = books;
        this.loading = loading;
        this.refreshing = refreshing;
        this.showEmpty = showEmpty;
        this.selectedId = selectedId;
        this.onBookClick = onBookClick;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags get their lowest bit set before passing through U.e_2.f0; the
        // changedArg handed to o is read and then discarded.
        int updateChangedFlags = U.e_2.f0(this.changed | 1);
        H.d_2 state = this.state;
        List list = this.books;
        boolean loading = this.loading;
        boolean refreshing = this.refreshing;
        boolean showEmpty = this.showEmpty;
        long selectedId = this.selectedId;
        z6.a_2 onBookClick = this.onBookClick;
        z6.a_2 onRefresh = this.onRefresh;
        g0.q_2 modifier = this.modifier;
        c0.b_2 style = this.style;
        // Arguments keep their captured order, with the composer and the derived flags last; o
        // then returns m6.x_2.a.
        DownloadComponents.DownloadItemContainer(state, list, loading, refreshing, showEmpty, selectedId, onBookClick, onRefresh, modifier, style, composer, updateChangedFlags);
        return m6.x_2.a;
    }
}
