/*
 * Fills a LazyColumn scope in one of two layouts, chosen by which constructor built the object.
 * Kind 0 lists streaming sessions: optional back, header, analysing and clipboard items, then for
 * each session a header chosen by its phase, followed by its rows or episodes in groups of twelve,
 * and finally the plain list items. Kind 1 lays out one playlist as bar, head and buttons, then
 * one item per entry and an optional note. Several fields hold different types per kind, so a only
 * casts each field in the branch that matches the constructor that set it. Keys combine the
 * session id with a suffix so that items from different sessions stay distinct within the column.
 */
package app.ui2;

import analytics.PageContentLambda;
import app.cover2.ComposeCacheKt;
import app.cover2.ContentTypeLambda;
import app.cover2.ItemContent;
import app.cover2.ItemRowContent;
import app.cyvarix.boomplay.MatchState;
import app.cyvarix.boomplay.StreamRow;
import app.cyvarix.boomplay.StreamSession;
import app.library2.StreamingInfo;
import app.playback.ComposableContent;
import app.ui3.ToStringHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class LazyColumnContent implements z6.k_2 {
    /**
     * 0 from the sessions constructor, 1 from the playlist constructor; a treats every value
     * except 0 as the playlist layout.
     */
    public final int kind;
    /**
     * A List of StreamSession for kind 0, a PlaylistView for kind 1.
     */
    public final Object state;
    public final int level;
    public final z6.a_2 backAction;
    public final ColorScheme callbacks;
    public final U.T_2 selection;
    public final U.T_2 expanded;
    public final U.T_2 pending;
    /**
     * The plain item List for kind 0, a StreamingInfo for kind 1.
     */
    public final Object lists;
    public final U.T_2 query;
    /**
     * A PlayerController for kind 0, the title String for kind 1.
     */
    public final Object actions;
    /**
     * The content item ArrayList for kind 0, an action callback for kind 1.
     */
    public final Object content;
    /**
     * A U.T_2 passed to each ItemContent for kind 0, a ViewModelFacade for kind 1.
     */
    public final Object extra;
    public final U.T_2 clipboard;

    public LazyColumnContent(PlaylistView playlistView, int level, z6.a_2 backAction, ColorScheme callbacks, U.T_2 selection, U.T_2 expanded, U.T_2 pending, StreamingInfo streamingInfo, U.T_2 query, String title, z6.k_2 onAction, ViewModelFacade viewModelFacade, U.T_2 clipboard) {
        this.kind = 1;
        this.state = playlistView;
        this.level = level;
        this.backAction = backAction;
        this.callbacks = callbacks;
        this.selection = selection;
        this.expanded = expanded;
        this.pending = pending;
        this.lists = streamingInfo;
        this.query = query;
        this.actions = title;
        this.content = onAction;
        this.extra = viewModelFacade;
        this.clipboard = clipboard;
    }

    public LazyColumnContent(z6.a_2 backAction, int level, List sessions, PlayerController playerController, List lists, ArrayList contentItems, U.T_2 selection, U.T_2 expanded, U.T_2 pending, ColorScheme callbacks, U.T_2 query, U.T_2 clipboard, U.T_2 extra) {
        this.kind = 0;
        this.backAction = backAction;
        this.level = level;
        this.state = sessions;
        this.actions = playerController;
        this.lists = lists;
        this.content = contentItems;
        this.selection = selection;
        this.expanded = expanded;
        this.pending = pending;
        this.callbacks = callbacks;
        this.query = query;
        this.clipboard = clipboard;
        this.extra = extra;
    }

    @Override
    public final Object a(Object arg) {
        kotlin.Unit unit = m6.x_2.a;
        switch (this.kind) {
            case 0:
                C.k_2 scope = (C.k_2) arg;
                A6.m.f(scope, "$this$LazyColumn");
                if (this.backAction != null) {
                    // The back item is added only when a back action exists.
                    C.k_2.l(scope, "back", Typography.lambda1, 2);
                }
                ArrayList contentItems = (ArrayList) this.content;
                List sessions = (List) this.state;
                List list = (List) this.lists;
                U.T_2 selection = this.selection;
                U.T_2 expanded = this.expanded;
                U.T_2 pending = this.pending;
                ColorScheme colorScheme = this.callbacks;
                SectionContent sectionContent = new SectionContent(contentItems, sessions, list, selection, expanded, pending, colorScheme);
                C.k_2.l(scope, "header", new c0.b_2(sectionContent, true, 664274187), 2);
                int level = this.level;
                if (level > 0) {
                    // A level above zero adds the analysing item directly under the header.
                    C.k_2.l(scope, "analysing", new c0.b_2(new PageContentLambda(colorScheme, 7), true, 149674617), 2);
                }
                String str = (String) this.query.getValue();
                if (str != null) {
                    U.T_2 clipboard = this.clipboard;
                    // The clipboard item is shown only when the query holds a value that differs
                    // from the one already in clipboard; a null query shows nothing.
                    if (!str.equals((String) clipboard.getValue())) {
                        ComposeLambda composeLambda = new ComposeLambda(str, clipboard, expanded, pending);
                        C.k_2.l(scope, "clipboard", new c0.b_2(composeLambda, true, 1050742552), 2);
                    }
                }
                int none = MediaScreensKt.noneValue;
                PlayerController playerController = (PlayerController) this.actions;
                A6.m.f(playerController, "actions");
                for (StreamSession streamSession : (List<StreamSession>) sessions) {
                    // Each session's keys start from its id, so two sessions never produce the
                    // same "-head" or "-rows-" key.
                    String keyPrefix = ComposeCacheKt.withPrefix(streamSession.sessionId, "stream-");
                    switch (streamSession.phase) {
                        case READING:
                        case FEED_LOOKUP:
                            C.k_2.l(scope, ToStringHelper.concat(keyPrefix, "-head"), new c0.b_2(new StreamHeaderContent(0, streamSession, playerController), true, -1865805226), 2);
                            break;
                        case FAILED:
                            C.k_2.l(scope, ToStringHelper.concat(keyPrefix, "-head"), new c0.b_2(new StreamHeaderContent(1, streamSession, playerController), true, 2034762573), 2);
                            break;
                        case READY:
                            C.k_2.l(scope, ToStringHelper.concat(keyPrefix, "-head"), new c0.b_2(new StreamHeaderContent(2, streamSession, playerController), true, 750851406), 2);
                            break;
                        case SEARCHING:
                        case RESULTS:
                            C.k_2.l(scope, ToStringHelper.concat(keyPrefix, "-head"), new c0.b_2(new StreamHeaderContent(3, streamSession, playerController), true, -533059761), 2);
                            // The filter ordinal selects the rows: 0 keeps all rows, 1 keeps only
                            // CHECK rows, 2 keeps only NOT_FOUND rows, and any other ordinal
                            // throws.
                            int filterOrdinal = streamSession.filter.ordinal();
                            List<StreamRow> rows = streamSession.rows;
                            if (filterOrdinal == 0) {
                                // No filter: every row is shown
                            } else if (filterOrdinal == 1) {
                                List<StreamRow> checkRows = new ArrayList();
                                for (StreamRow streamRow : rows) {
                                    if (streamRow.getStatus() == MatchState.CHECK) {
                                        checkRows.add(streamRow);
                                    }
                                }
                                rows = checkRows;
                            } else if (filterOrdinal == 2) {
                                List<StreamRow> notFoundRows = new ArrayList();
                                for (StreamRow streamRow2 : rows) {
                                    if (streamRow2.getStatus() == MatchState.NOT_FOUND) {
                                        notFoundRows.add(streamRow2);
                                    }
                                }
                                rows = notFoundRows;
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            if (rows.isEmpty()) {
                                // An empty filtered list still gets a placeholder item; the chunk
                                // loop below then adds nothing.
                                C.k_2.l(scope, ToStringHelper.concat(keyPrefix, "-empty"), SettingKeys.firstKey, 2);
                            }
                            // Rows are emitted as lazy items in chunks of 12
                            Iterator rowChunks = n6.m.W(rows, 12).iterator();
                            int chunkIndex = 0;
                            while (rowChunks.hasNext()) {
                                Object next = rowChunks.next();
                                int nextIndex = chunkIndex + 1;
                                if (chunkIndex < 0) {
                                    n6.n_2.L();
                                    throw null;
                                }
                                List chunk = (List) next;
                                // The key takes the row index read from the group by n6.m.e0 and
                                // combines it with the session prefix and "-rows-".
                                C.k_2.l(scope, p.b_2.i(((StreamRow) n6.m.e0(chunk)).index, keyPrefix, "-rows-"), new c0.b_2(new DownloadItemLambda(chunk, streamSession, playerController), true, 811691958), 2);
                                chunkIndex = nextIndex;
                            }
                            break;
                        case PODCAST:
                            C.k_2.l(scope, ToStringHelper.concat(keyPrefix, "-head"), new c0.b_2(new StreamHeaderContent(4, streamSession, playerController), true, -1816970928), 2);
                            // Episodes pass through n6.m.P0 and n6.m.I0 before grouping, so each
                            // group holds IndexedValue entries whose index goes into the key.
                            Iterator episodeChunks = n6.m.W(n6.m.I0(n6.m.P0(streamSession.episodes)), 12).iterator();
                            while (episodeChunks.hasNext()) {
                                List episodeChunk = (List) episodeChunks.next();
                                C.k_2.l(scope, p.b_2.i(((kotlin.collections.IndexedValue) n6.m.e0(episodeChunk)).getIndex(), keyPrefix, "-eps-"), new c0.b_2(new DownloadItemLambda(episodeChunk, playerController, streamSession), true, 369481909), 2);
                            }
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                // The empty item appears only when both the plain list and the session list are
                // empty.
                if (list.isEmpty() && sessions.isEmpty()) {
                    C.k_2.l(scope, "empty", new c0.b_2(new PageContentLambda(colorScheme, 8), true, 1951810487), 2);
                }
                // The plain list items come last, after all sessions, with keys and content types
                // taken from lambdas over the same list.
                scope.m(list.size(), new S0.I_2(18, new PublishRequest(15), list), new ContentTypeLambda(10, list), new c0.b_2(new ItemContent(list, playerController, (U.T_2) this.extra, 3), true, -632812321));
                return unit;
            default:
                C.k_2 scope2 = (C.k_2) arg;
                A6.m.f(scope2, "$this$LazyColumn");
                PlaylistView playlistView = (PlaylistView) this.state;
                C.k_2.l(scope2, "bar", new c0.b_2(new app.ui.state.ComposeLambda(this.backAction, playlistView, this.callbacks, this.selection, this.expanded, this.pending, 3), true, -1044527868), 2);
                C.k_2.l(scope2, "head", new c0.b_2(new ComposableContent((StreamingInfo) this.lists, playlistView, this.query, this.callbacks, (String) this.actions, 4), true, -982440979), 2);
                // Buttons receive level, the view model and the action callback.
                C.k_2.l(scope2, "buttons", new c0.b_2(new ListItemContent(this.level, playlistView, (ViewModelFacade) this.extra, (z6.k_2) this.content), true, 1136609996), 2);
                ArrayList items = playlistView.items;
                // One lazy item per playlist entry, keyed through an ItemKeyMapper over the
                // playlist.
                scope2.m(items.size(), new IndexedKeyLambda(6, new ItemKeyMapper(playlistView, 1), items), new C0.V_2(12, items), new c0.b_2(new ItemRowContent(items, playlistView, (ViewModelFacade) this.extra, this.clipboard, 3), true, -1091073711));
                // As in kind 0, a level above zero adds an extra item, here a note after the
                // entries.
                if (this.level > 0) {
                    C.k_2.l(scope2, "note", new c0.b_2(new PageContentLambda(this.callbacks, 17), true, 1131819337), 2);
                }
                return unit;
        }
    }
}
