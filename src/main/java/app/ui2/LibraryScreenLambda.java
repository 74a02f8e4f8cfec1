/*
 * Fills a lazy list scope with the screen's items, reading each state's current value at the
 * moment a is called. A header and the tab strip always come first, with a search item and a
 * find-files prompt added only under conditions. The tab's ordinal then picks one of three
 * layouts: music with resume, albums, artists and tracks; video with hero, continue, recent and
 * series rows; or a list built from fixed rows plus one row per playlist. Each item gets a
 * distinct string key or a per-index key function.
 */
package app.ui2;

import app.cover2.ItemTypeLambda;
import app.cover2.TextChangeLambda;
import app.cyvarix.download.ContentBlock;
import app.library2.FavoriteEntry;
import app.library2.LibraryTab;
import app.library2.LibraryView;
import app.library2.MusicGroups;
import app.library2.PlayerPrefs;
import app.library2.PlayerState;
import app.library2.ResumeInfo;
import app.library2.SortOrder;
import app.library2.VideoSections;
import app.playback.SettingsComposableLambda;
import app.update.PathParser;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;

public final class LibraryScreenLambda implements z6.k_2 {
    public final z6.a_2 action;
    public final ColorScheme colors;
    public final A5.c_2 feed;
    public final U.T_2 favorites;
    public final z6.a_2 icon;
    public final U.T_2 libraryState;
    public final U.T_2 musicGroups;
    public final U.T_2 playerState;
    public final U.T_2 playlistSelection;
    public final U.T_2 playlists;
    public final U.T_2 playlistsState;
    public final U.T_2 prefs;
    public final U.T_2 query;
    public final U.T_2 resumeInfo;
    public final U.T_2 searchActive;
    public final boolean searchEnabled;
    public final U.T_2 searchText;
    public final U.T_2 sections;
    public final U.T_2 selectedKeys;
    public final U.T_2 statusMap;
    public final LibraryTab tab;
    public final String title;
    public final ViewModelFacade viewModel;

    /**
     * Arguments map by position: mutableState through mutableState15 become, in order,
     * libraryState, playlistsState, searchActive, query, musicGroups, prefs, playerState,
     * statusMap, selectedKeys, resumeInfo, searchText, sections, favorites, playlists and
     * playlistSelection. colorScheme and the launcher are slotted in between them.
     */
    public LibraryScreenLambda(boolean z, LibraryTab libraryTab, ViewModelFacade viewModelFacade, z6.a_2 function0, String str, z6.a_2 function02, U.T_2 mutableState, U.T_2 mutableState2, U.T_2 mutableState3, ColorScheme colorScheme, U.T_2 mutableState4, A5.c_2 launcher, U.T_2 mutableState5, U.T_2 mutableState6, U.T_2 mutableState7, U.T_2 mutableState8, U.T_2 mutableState9, U.T_2 mutableState10, U.T_2 mutableState11, U.T_2 mutableState12, U.T_2 mutableState13, U.T_2 mutableState14, U.T_2 mutableState15) {
        this.searchEnabled = z;
        this.tab = libraryTab;
        this.viewModel = viewModelFacade;
        this.icon = function0;
        this.title = str;
        this.action = function02;
        this.libraryState = mutableState;
        this.playlistsState = mutableState2;
        this.searchActive = mutableState3;
        this.colors = colorScheme;
        this.query = mutableState4;
        this.feed = launcher;
        this.musicGroups = mutableState5;
        this.prefs = mutableState6;
        this.playerState = mutableState7;
        this.statusMap = mutableState8;
        this.selectedKeys = mutableState9;
        this.resumeInfo = mutableState10;
        this.searchText = mutableState11;
        this.sections = mutableState12;
        this.favorites = mutableState13;
        this.playlists = mutableState14;
        this.playlistSelection = mutableState15;
    }

    @Override
    public final Object a(Object obj) {
        C.k_2 lazyListScope = (C.k_2) obj;
        // The scope is passed to A6.m.f under the name "$this$LazyColumn" before anything is
        // added.
        A6.m.f(lazyListScope, "$this$LazyColumn");
        DownloadHeaderItem initialBannerManager2 = new DownloadHeaderItem(this.icon, this.title, this.tab, this.searchEnabled, this.action, this.libraryState, this.playlistsState, this.searchActive, this.viewModel, this.colors);
        // The header always comes first and receives ten of the stored inputs, including
        // searchEnabled and the search-active state.
        C.k_2.l(lazyListScope, "header", new c0.b_2(initialBannerManager2, true, 252919027), 2);
        // The search item needs searchEnabled and a true searchActive value; when searchEnabled is
        // false the state is not read at all.
        if (this.searchEnabled && ((Boolean) this.searchActive.getValue()).booleanValue()) {
            SettingsComposableLambda settingsComposableLambda = new SettingsComposableLambda(13, this.viewModel, this.searchActive, this.query);
            C.k_2.l(lazyListScope, "search", new c0.b_2(settingsComposableLambda, true, 764379384), 2);
        }
        C.k_2.l(lazyListScope, "tabs", new c0.b_2(new ContentBlock(12, this.tab, this.viewModel), true, -1194443108), 2);
        // find-files is added only outside LISTS, when P7.m.G0 holds for the query, and when the
        // library view reports zero tracks and zero videos; a single track or video hides it.
        if (this.tab != LibraryTab.LISTS && P7.m.G0((String) this.query.getValue()) && ((LibraryView) this.libraryState.getValue()).counts.trackCount == 0 && ((LibraryView) this.libraryState.getValue()).counts.videoCount == 0) {
            C.k_2.l(lazyListScope, "find-files", new c0.b_2(new Feed(this.feed, 7), true, 692688225), 2);
        }
        // Ordinals 0, 1 and 2 select the three layouts; any other ordinal throws
        // NoWhenBranchMatchedException.
        switch (this.tab.ordinal()) {
            case 0:
                LibraryView libraryView = (LibraryView) this.libraryState.getValue();
                MusicGroups musicGroups = (MusicGroups) this.musicGroups.getValue();
                SortOrder sortOrder = ((PlayerPrefs) this.prefs.getValue()).sort;
                String str = (String) this.query.getValue();
                Long l = ((PlayerState) this.playerState.getValue()).mediaId;
                boolean z = ((PlayerState) this.playerState.getValue()).isPlaying;
                Map map = (Map) this.statusMap.getValue();
                Set set = (Set) this.selectedKeys.getValue();
                ResumeInfo resume = (ResumeInfo) this.resumeInfo.getValue();
                // The resume card is dropped when the player is already loaded or when P7.m.G0
                // does not hold for the query; only otherwise is resumeInfo shown under
                // music-resume.
                if (((PlayerState) this.playerState.getValue()).loaded || !P7.m.G0((String) this.query.getValue())) {
                    resume = null;
                }
                TextChangeLambda textChangeLambda = new TextChangeLambda(this.searchText, 26);
                C.k_2.l(lazyListScope, "music-actions", new c0.b_2(new ContentBlock(16, libraryView, this.viewModel), true, -1377923858), 2);
                if (resume != null) {
                    C.k_2.l(lazyListScope, "music-resume", new c0.b_2(new ItemContent2(0, resume, this.viewModel), true, -981218125), 2);
                }
                // Albums and artists each add a title and a row only when G0 holds for the query
                // and their own list is non-empty; the checks are independent, so either pair can
                // appear alone.
                if (P7.m.G0(str) && !musicGroups.albums.isEmpty()) {
                    C.k_2.l(lazyListScope, "albums-title", ThemeSlots.firstSlot, 2);
                    C.k_2.l(lazyListScope, "albums-row", new c0.b_2(new ListItemContent2(musicGroups, this.viewModel, 0), true, 64735941), 2);
                }
                if (P7.m.G0(str) && !musicGroups.artists.isEmpty()) {
                    C.k_2.l(lazyListScope, "artists-title", ThemeSlots.secondSlot, 2);
                    C.k_2.l(lazyListScope, "artists-row", new c0.b_2(new ListItemContent2(musicGroups, this.viewModel, 1), true, -619494364), 2);
                }
                // tracks-title always appears and carries the current music sort order, even when
                // the list below is empty.
                C.k_2.l(lazyListScope, "tracks-title", new c0.b_2(new SortItem(sortOrder, this.viewModel, 0), true, -1599724201), 2);
                // An empty item list yields a single music-empty item, built from the view and the
                // query, in place of the per-track items.
                if (libraryView.items.isEmpty()) {
                    C.k_2.l(lazyListScope, "music-empty", new c0.b_2(new LabelItemLambda(libraryView, str, 0), true, 308902554), 2);
                    break;
                } else {
                    PublishRequest publishRequest = new PublishRequest(28);
                    List list = libraryView.items;
                    int size = list.size();
                    // Adds size items in one call: S0.I_2 with PublishRequest(28) supplies
                    // per-index keys, ItemTypeLambda supplies content types, and
                    // PlaylistListContent renders each index with the current media id, playing
                    // flag, status map, selection set and a search-text callback.
                    lazyListScope.m(size, new S0.I_2(23, publishRequest, list), new ItemTypeLambda(13, list), new c0.b_2(new PlaylistListContent(list, this.viewModel, l, z, map, set, textChangeLambda, 0), true, -632812321));
                    break;
                }
            case 1:
                LibraryView libraryView2 = (LibraryView) this.libraryState.getValue();
                VideoSections videoSections = (VideoSections) this.sections.getValue();
                // Videos use prefs.videoSort rather than sort and have no resume card; the hero
                // from VideoSections appears instead.
                SortOrder sortOrder2 = ((PlayerPrefs) this.prefs.getValue()).videoSort;
                String str2 = (String) this.query.getValue();
                Long l2 = ((PlayerState) this.playerState.getValue()).mediaId;
                boolean z2 = ((PlayerState) this.playerState.getValue()).isPlaying;
                Map map3 = (Map) this.statusMap.getValue();
                Set set3 = (Set) this.selectedKeys.getValue();
                TextChangeLambda textChangeLambda2 = new TextChangeLambda(this.searchText, 27);
                // zG0 is computed once and gates hero, continue, recent and series alike; each row
                // also needs a non-empty list, and the hero needs a non-null value.
                boolean zG0 = P7.m.G0(str2);
                ResumeInfo resumeInfo2 = videoSections.hero;
                if (resumeInfo2 != null && zG0) {
                    C.k_2.l(lazyListScope, "hero", new c0.b_2(new ItemContent2(1, resumeInfo2, this.viewModel), true, -758753104), 2);
                }
                if (zG0 && !videoSections.continueRow.isEmpty()) {
                    C.k_2.l(lazyListScope, "continue-title", ThemeSlots.thirdSlot, 2);
                    C.k_2.l(lazyListScope, "continue-row", new c0.b_2(new LibraryItemContent(videoSections, this.viewModel, 0), true, -215132504), 2);
                }
                if (zG0 && !videoSections.recent.isEmpty()) {
                    C.k_2.l(lazyListScope, "recent-title", ThemeSlots.fourthSlot, 2);
                    C.k_2.l(lazyListScope, "recent-row", new c0.b_2(new LibraryItemContent(videoSections, this.viewModel, 1), true, -928881519), 2);
                }
                if (zG0 && !videoSections.series.isEmpty()) {
                    C.k_2.l(lazyListScope, "series-title", ThemeSlots.fifthSlot, 2);
                    C.k_2.l(lazyListScope, "series-row", new c0.b_2(new LibraryItemContent(videoSections, this.viewModel, 2), true, -1791185680), 2);
                }
                C.k_2.l(lazyListScope, "videos-head", new c0.b_2(new SortItem(sortOrder2, this.viewModel, 1), true, -1042653254), 2);
                // An empty video list is handled the same way as music: videos-empty takes the
                // place of the per-item entries.
                if (libraryView2.items.isEmpty()) {
                    C.k_2.l(lazyListScope, "videos-empty", new c0.b_2(new LabelItemLambda(libraryView2, str2, 1), true, -959202970), 2);
                    break;
                } else {
                    // The items pass through n6.m.W with 2 before being counted, and keys, types
                    // and content all index that result rather than libraryView2.items.
                    ArrayList listW = n6.m.W(libraryView2.items, 2);
                    PublishRequest publishRequest2 = new PublishRequest(27);
                    int size2 = listW.size();
                    lazyListScope.m(size2, new S0.I_2(26, publishRequest2, listW), new C0.V_2(9, listW), new c0.b_2(new PlaylistListContent(listW, this.viewModel, l2, z2, map3, set3, textChangeLambda2, 1), true, -632812321));
                    break;
                }
            case 2:
                List list2 = (List) this.playlistsState.getValue();
                List list3 = (List) this.favorites.getValue();
                // Counts favourites whose item is non-null; if the count passes Integer.MAX_VALUE
                // and turns negative, n6.n_2.K() is called and throw null follows.
                int count = 0;
                if (!list3.isEmpty()) {
                    Iterator it = list3.iterator();
                    while (it.hasNext()) {
                        if (((FavoriteEntry) it.next()).item != null && ++count < 0) {
                            n6.n_2.K();
                            throw null;
                        }
                    }
                }
                // size3 comes from playlists while the per-playlist rows below come from
                // playlistsState, so the number shown and the rows listed can differ when those
                // two states differ.
                int size3 = ((List) this.playlists.getValue()).size();
                LambdaFactory lambdaFactory = new LambdaFactory(this.playlistSelection, 20);
                kotlin.collections.builders.ListBuilder builder = PathParser.h();
                // Row order is the entry holding the favourites count, the entry holding size3,
                // one ContentBlock per playlist in list order, then a Feed bound to
                // playlistSelection through LambdaFactory; PathParser.d completes the list.
                builder.add(new c0.b_2(new IconItemContent(this.viewModel, count, 0), true, 2095356084));
                builder.add(new c0.b_2(new IconItemContent(this.viewModel, size3, 1), true, 653381803));
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    builder.add(new c0.b_2(new ContentBlock(15, (PlaylistView) it2.next(), this.viewModel), true, 369201622));
                }
                builder.add(new c0.b_2(new Feed(lambdaFactory, 8), true, 663152364));
                kotlin.collections.builders.ListBuilder rows = PathParser.d(builder);
                C.k_2.l(lazyListScope, "lists-title", ThemeSlots.sixthSlot, 2);
                // lists-empty is added when there are no playlists, but the fixed rows are still
                // added after it, so the two count entries and the final Feed row stay visible.
                if (list2.isEmpty()) {
                    C.k_2.l(lazyListScope, "lists-empty", ThemeSlots.seventhSlot, 2);
                }
                ArrayList listW2 = n6.m.W(rows, 2);
                // Keys come from LambdaDispatch over rows, while the item count, types and content
                // use listW2, the result of n6.m.W(rows, 2).
                app.backup.LambdaDispatch rowKeys = new app.backup.LambdaDispatch(rows, 25);
                int size4 = listW2.size();
                lazyListScope.m(size4, new S0.I_2(22, rowKeys, listW2), new C0.V_2(8, listW2), new c0.b_2(new C.j_2(listW2, 2), true, -632812321));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return m6.x_2.a;
    }
}
