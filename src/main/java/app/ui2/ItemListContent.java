/*
 * Item renderer for a lazy list of songs: given an index and a composer it draws one SongRow for
 * items.get(index), passing whether that item is the player's current media, its playback entry
 * keyed by location, and whether its location is in the selected set. Kind 0 also shows the artist
 * when it differs from the group name, while kind 1 passes false for that flag. Click handlers are
 * PositionUpdater objects rebuilt when their inputs change, and long-click handlers are
 * ItemLongClickAction objects made only when rememberedInGroup returns U.l.a.
 */
package app.ui2;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda implements Function4 {
    /**
     * 0 from the constructor taking the filter second, 1 from the one taking it fifth; both store
     * the same set of fields.
     */
    public final int kind;
    public final List items;
    public final app.library2.LibraryGroup filter;
    public final ViewModelFacade actions;
    public final U.T_2 selectionState;
    public final List songs;
    public final U.T_2 itemInfoMap;
    public final U.T_2 selectedKeys;
    public final U.T_2 onItemClick;

    public ItemListContent(List items, app.library2.LibraryGroup filter, ViewModelFacade actions, U.T_2 selectionState, List songs, U.T_2 itemInfoMap, U.T_2 selectedKeys, U.T_2 onItemClick) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.filter = filter;
        this.actions = actions;
        this.selectionState = selectionState;
        this.songs = songs;
        this.itemInfoMap = itemInfoMap;
        this.selectedKeys = selectedKeys;
        this.onItemClick = onItemClick;
    }

    public ItemListContent(List items, ViewModelFacade actions, U.T_2 selectionState, List songs, app.library2.LibraryGroup filter, U.T_2 itemInfoMap, U.T_2 selectedKeys, U.T_2 onItemClick) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.actions = actions;
        this.selectionState = selectionState;
        this.songs = songs;
        this.filter = filter;
        this.itemInfoMap = itemInfoMap;
        this.selectedKeys = selectedKeys;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        C.d_2 scope = (C.d_2) obj;
        int itemIndex = ((Number) obj2).intValue();
        U.p_2 composer = (U.p_2) obj3;
        int flags = ((Number) obj4).intValue();
        int savedFlags = flags;

        // Bits within mask 6 and mask 0x30 are filled in only when the caller left them clear: 4
        // or 2 from composer.f(scope), 0x20 or 0x10 from composer.d(itemIndex).
        if ((flags & 6) == 0) {
            int mask = composer.f(scope) ? 4 : 2;
            savedFlags |= mask;
        }
        if ((savedFlags & 0x30) == 0) {
            int mask = composer.d(itemIndex) ? 0x20 : 0x10;
            savedFlags |= mask;
        }

        // Bit 0x80 can only come from the incoming flags. E.g. incoming 0x80 with both checks
        // false gives 0x80|2|0x10 = 0x92 = 146, which meets the test, so composer.O() runs when
        // composer.B() is true; incoming 0 gives 0x12 and the row is drawn.
        if ((savedFlags & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            switch (kind) {
                case 0: {
                    // items.get throws IndexOutOfBoundsException for an index outside the list.
                    app.library2.LibraryItem item = (app.library2.LibraryItem) items.get(itemIndex);

                    composer.V(-1729915036);
                    // The number passed to SongRow is one more than the list position, e.g.
                    // position 0 gives 1.
                    int index = itemIndex + 1;

                    N0.K_2 defaults = SelectionScreensKt.tabularNumbers;
                    Long selItemId = ((app.library2.PlayerState) selectionState.getValue()).mediaId;
                    long itemId = item.id;
                    // The item counts as current only when the player's mediaId is non-null and
                    // equals item.id; a null mediaId gives false.
                    boolean isPlaying = selItemId != null && selItemId.longValue() == itemId;
                    // The player's isPlaying flag is read for every row, whatever the item, and
                    // goes to SongRow as its fourth argument.
                    boolean isPaused = ((app.library2.PlayerState) selectionState.getValue()).isPlaying;

                    // The artist is shown only when it differs from the group's own name
                    app.library2.LibraryGroup group = filter;
                    String artist = item.artist;
                    boolean showSubtitle;
                    // A null artist also leaves showSubtitle false.
                    if (artist != null && !artist.equals(group.name)) {
                        showSubtitle = true;
                    } else {
                        showSubtitle = false;
                    }

                    Map map = (Map) itemInfoMap.getValue();
                    String path = item.location;
                    // Both the playback entry and the selection test are keyed by item.location;
                    // an item with no map entry gets a null playbackState.
                    app.download.model.PlaybackStateEntity playbackState = (app.download.model.PlaybackStateEntity) map.get(path);

                    boolean isSelected = ((Set) selectedKeys.getValue()).contains(path);

                    composer.V(2022413197);
                    U.T_2 selState = selectionState;
                    // The click action depends on selectionState, item, actions, songs and group;
                    // a change reported for any of them, or a stored value equal to U.l.a, makes a
                    // new PositionUpdater with mode 0.
                    boolean c1 = composer.f(selState) | composer.f(item);
                    ViewModelFacade currentActions = actions;
                    boolean c2 = c1 | composer.h(currentActions);
                    List songList = songs;
                    boolean c3 = c2 | composer.h(songList) | composer.h(group);
                    Object onClick = composer.K();
                    if (c3 || onClick == U.l.a) {
                        U.T_2 selectionStateRef = selectionState;
                        onClick = new PositionUpdater(item, currentActions, songList, group, selectionStateRef, 0);
                        composer.f0(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;

                    // No inputs are checked for the long-click handler: an ItemLongClickAction
                    // over onItemClick is made only when rememberedInGroup returns U.l.a, and a
                    // stored one is reused otherwise.
                    Object onLongClick = app.cover2.ComposeCacheKt.rememberedInGroup(2022416656, composer, false);
                    if (onLongClick == U.l.a) {
                        onLongClick = new ItemLongClickAction(onItemClick, 0);
                        composer.f0(onLongClick);
                    }
                    Function1 longClickHandler = (Function1) onLongClick;

                    composer.p(false);
                    SelectionScreensKt.SongRow(index, item, isPlaying, isPaused, showSubtitle, actions, playbackState, isSelected, clickAction, longClickHandler, composer, 805306368);
                    composer.p(false);
                    break;
                }
                default: {
                    // Kind 1 gathers the same per-row values under different group keys, but
                    // passes false for the subtitle flag and 1 as the PositionUpdater mode.
                    app.library2.LibraryItem item = (app.library2.LibraryItem) items.get(itemIndex);

                    composer.V(-1340350845);
                    int index = itemIndex + 1;

                    Long selItemId = ((app.library2.PlayerState) selectionState.getValue()).mediaId;
                    long itemId = item.id;
                    boolean isPlaying = selItemId != null && selItemId.longValue() == itemId;
                    boolean isPaused = ((app.library2.PlayerState) selectionState.getValue()).isPlaying;

                    Map map = (Map) itemInfoMap.getValue();
                    String path = item.location;
                    app.download.model.PlaybackStateEntity playbackState = (app.download.model.PlaybackStateEntity) map.get(path);

                    boolean isSelected = ((Set) selectedKeys.getValue()).contains(path);

                    composer.V(95315863);
                    boolean c1 = composer.f(selectionState) | composer.f(item);
                    ViewModelFacade currentActions = actions;
                    boolean c2 = c1 | composer.h(currentActions) | composer.h(songs);
                    app.library2.LibraryGroup group = filter;
                    boolean c3 = c2 | composer.h(group);
                    Object onClick = composer.K();
                    if (c3 || onClick == U.l.a) {
                        U.T_2 selectionStateRef = selectionState;
                        List songList = songs;
                        onClick = new PositionUpdater(item, currentActions, songList, group, selectionStateRef, 1);
                        composer.f0(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;

                    Object onLongClick = app.cover2.ComposeCacheKt.rememberedInGroup(95319260, composer, false);
                    if (onLongClick == U.l.a) {
                        onLongClick = new ItemLongClickAction(onItemClick, 1);
                        composer.f0(onLongClick);
                    }
                    Function1 longClickHandler = (Function1) onLongClick;

                    composer.p(false);
                    SelectionScreensKt.SongRow(index, item, isPlaying, isPaused, false, currentActions, playbackState, isSelected, clickAction, longClickHandler, composer, 805330944);
                    composer.p(false);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
