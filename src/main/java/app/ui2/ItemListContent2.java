/*
 * Draws a chunk of a stream session's list as track rows or as podcast episode rows, chosen by
 * which constructor built it. In episode mode, each row's click rewrites the session through the
 * review controller, flipping the checked flag of the episode at that row's index.
 */
package app.ui2;

import app.cyvarix.boomplay.EpisodeRow;
import app.cyvarix.boomplay.StreamRow;
import app.cyvarix.boomplay.StreamSession;
import java.util.ArrayList;
import java.util.List;

/**
 * The card content of one chunk of a stream session's list (DownloadItemLambda): the constructor with the session
 * before the controller draws track rows (MediaScreensKt.showTrackRow), the other draws podcast episodes (indexed)
 * whose checkbox toggles the episode's check in the session (FeedRepository.updateItem).
 */
public final class ItemListContent2 implements z6.n_2 {
    public final List items;
    public final StreamSession session;
    public final PlayerController actions;
    /**
     * Only the constructors set this. Session before controller gives false, and the items must be
     * StreamRow. Controller before session gives true, and the items must be IndexedValue wrapping
     * EpisodeRow.
     */
    public final boolean episodes;

    public ItemListContent2(List items, StreamSession session, PlayerController actions) {
        this.items = items;
        this.session = session;
        this.actions = actions;
        this.episodes = false;
    }

    public ItemListContent2(List items, PlayerController actions, StreamSession session) {
        this.items = items;
        this.session = session;
        this.actions = actions;
        this.episodes = true;
    }

    @Override
    public Object o(Object p1, Object p2) {
        U.p_2 composer = (U.p_2) p1;
        // When the two low bits of p2 equal 2 and composer.B() is true, O is called and nothing is
        // drawn.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return m6.x_2.a;
        }
        for (Object item : items) {
            if (!episodes) {
                MediaScreensKt.showTrackRow(session, (StreamRow) item, actions, composer, 0);
                continue;
            }
            // The index comes from the wrapper, not from the loop, and it points into the
            // session's episodes list.
            kotlin.collections.IndexedValue indexed = (kotlin.collections.IndexedValue) item;
            int index = indexed.getIndex();
            MediaScreensKt.showEpisodeItem((EpisodeRow) indexed.getValue(), () -> {
                actions.viewModel.reviewController.updateItem(session.sessionId, s -> {
                    // A new list is built so the session's own list stays as it was. For example,
                    // with index 1 and row 1 unchecked, next holds row 1 checked, and the copy
                    // takes next as its episodes.
                    List next = new ArrayList(s.episodes);
                    EpisodeRow row = (EpisodeRow) next.get(index);
                    next.set(index, EpisodeRow.copy(row, !row.checked));
                    return StreamSession.copy$default(s, null, null, null, null, null, false, false, null, 0, null, null, null, next, null, 49148);
                });
                return m6.x_2.a;
            }, composer, 0);
        }
        return m6.x_2.a;
    }
}
