package app.ui2;

import app.library2.PlaybackSource;
import app.library2.PlayerState;
import app.library2.QueueEntry;
import java.util.List;

/**
 * One page of the queue pager: the artwork of the queue entry at that page, pageSize square. The current page
 * shows the player's own state and carries the page label for accessibility; an empty queue shows the player's
 * state on its single page.
 */
public final class QueuePageContent implements z6.p_2 {
    public final List queue;
    public final int currentIndex;
    public final PlayerState st;
    public final E.e_2 pagerState;
    public final float pageSize;
    public final String pageLabel;
    public final z6.k_2 onTint;

    public QueuePageContent(List queue, int currentIndex, PlayerState st, E.e_2 pagerState, float pageSize, String pageLabel, z6.k_2 onTint) {
        this.queue = queue;
        this.currentIndex = currentIndex;
        this.st = st;
        this.pagerState = pagerState;
        this.pageSize = pageSize;
        this.pageLabel = pageLabel;
        this.onTint = onTint;
    }

    @Override
    public final Object k(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        int page = ((Number) pageArg).intValue();
        PlayerState pageState;
        g0.q_2 modifier = androidx.compose.foundation.layout.c_2.k(g0.n_2.a, this.pageSize);
        if (page == this.currentIndex || page >= this.queue.size()) {
            pageState = this.st;
            String label = this.pageLabel;
            modifier = L0.m.a(modifier, (z6.k_2) receiver -> {
                L0.t_2.e(receiver, label);
                return m6.x_2.a;
            });
        } else {
            QueueEntry entry = (QueueEntry) this.queue.get(page);
            pageState = new PlayerState(true, entry.title, entry.subtitle, entry.isVideo, entry.thumbnailUrl,
                    entry.stream ? PlaybackSource.STREAM : PlaybackSource.LOCAL, 0);
        }
        composer.V(-1394236611);
        PlayerComposables.Artwork(pageState, modifier, 64, composer, 0);
        composer.p(false);
        return m6.x_2.a;
    }
}
