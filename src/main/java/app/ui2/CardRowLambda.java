/*
 * Stores the arguments of one DownloadComponents.CanceledDownloadItem call and replays it in o.
 * The replay uses the given composer and flags derived from changed, with its low bit set and
 * passed through U.e_2.f0.
 */
package app.ui2;

import app.download.model.DownloadEntity;

public final class CardRowLambda implements z6.n_2 {
    public final DownloadEntity book;
    public final boolean selected;
    public final boolean enabled;
    public final boolean compact;
    public final boolean loading;
    public final ActionSet style;
    public final g0.q_2 onClick;
    public final int changed;

    public CardRowLambda(DownloadEntity book, boolean selected, boolean enabled, boolean compact, boolean loading, ActionSet style, g0.q_2 onClick, int changed) {
        this.book = book;
        this.selected = selected;
        this.enabled = enabled;
        this.compact = compact;
        this.loading = loading;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updateChangedFlags = U.e_2.f0(this.changed | 1);
        DownloadEntity downloadEntity = this.book;
        boolean selected = this.selected;
        boolean enabled = this.enabled;
        boolean compact = this.compact;
        boolean loading = this.loading;
        ActionSet actionSet = this.style;
        g0.q_2 modifier = this.onClick;
        // Positions match the CanceledDownloadItem call in CardListItemContent. So selected fills
        // the downloaded slot, enabled the cover flag, compact and loading the first and last
        // flags, and onClick the modifier.
        DownloadComponents.CanceledDownloadItem(downloadEntity, selected, enabled, compact, loading, actionSet, modifier, composer, updateChangedFlags);
        return m6.x_2.a;
    }
}
