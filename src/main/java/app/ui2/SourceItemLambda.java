/*
 * Renders one favorites entry by index. It looks up a FavoriteEntry and derives title, subtitle,
 * thumbnail URL, video flag and now-playing flag from its optional LibraryItem and the shared
 * playbackState. It then passes all of these to AppHelpersKt.showOptionItem. Click and selection
 * handlers are cached through the composer and rebuilt only when their inputs change. An entry
 * with a null item still renders, with a title derived from location, a fixed subtitle string and
 * no trailing content, and is flagged missing.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class SourceItemLambda extends kotlin.jvm.internal.Lambda<Object> implements z6.p_2 {
    public final List items;
    public final boolean selectionMode;
    public final LibraryViewModel viewModel;
    public final ArrayList selectedIds;
    public final String query;
    public final U.T_2 playbackState;
    public final ColorScheme colors;
    public final U.T_2 dominantColor;

    public SourceItemLambda(List $items, boolean $selectionMode, LibraryViewModel viewModel, ArrayList $selectedIds, String $query, U.T_2 $playbackState, ColorScheme $colors, U.T_2 $dominantColor) {
        super(4);
        this.items = $items;
        this.selectionMode = $selectionMode;
        this.viewModel = viewModel;
        this.selectedIds = $selectedIds;
        this.query = $query;
        this.playbackState = $playbackState;
        this.colors = $colors;
        this.dominantColor = $dominantColor;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2, Object o3) {
        C.d_2 itemScope = (C.d_2) o;
        int index = ((Number) o1).intValue();
        U.p_2 $composer = (U.p_2) o2;
        int $changed = ((Number) o3).intValue();
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.d(index) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.B()) {
            $composer.O();
        } else {
            // index must be within items, or List.get throws IndexOutOfBoundsException; the
            // element must also be a FavoriteEntry.
            app.library2.FavoriteEntry fav = (app.library2.FavoriteEntry) this.items.get(index);
            $composer.V(-1559418943);
            app.library2.LibraryItem item = fav.item;
            String title;
            // The fallback applies when either the item or its title is null. The assignment
            // inside the condition keeps item.title when it is present.
            if (item == null || (title = item.title) == null) {
                String location = fav.location;
                // Fall back to the last path segment
                title = P7.m.a1(location, '/', location);
            }
            $composer.V(-1158679767);
            String subtitle;
            // Subtitle order: a fixed string when there is no item, otherwise artist, then
            // packageName when artist is null.
            if (item == null) {
                subtitle = t4.e_2.T(2131886824, $composer);
            } else {
                subtitle = item.artist;
                if (subtitle == null) {
                    subtitle = item.packageName;
                }
            }
            $composer.p(false);
            String detail = item != null ? item.thumbnailUrl : null;
            boolean isVideo = (item != null ? item.kind : null) == app.library2.MediaType.VIDEO;
            U.O0_2 playbackState = this.playbackState;
            boolean isCurrent;
            // isCurrent needs an item and a non-null mediaId equal to item.id. For example, a null
            // mediaId or a different id both give false.
            if (item != null) {
                Long currentId = ((app.library2.PlayerState) playbackState.getValue()).mediaId;
                if (currentId != null) {
                    long longValue = currentId;
                    if (item.id == longValue) {
                        isCurrent = true;
                    } else {
                        isCurrent = false;
                    }
                } else {
                    isCurrent = false;
                }
            } else {
                isCurrent = false;
            }
            String label = t4.e_2.T(2131886601, $composer);
            app.cover.LocalThumb playerItem = item != null ? app.media.ui.ChipBarKt.toPlayerItem(item) : null;
            $composer.V(-1158670722);
            U.N empty = U.l.a;
            boolean selectionMode = this.selectionMode;
            LibraryViewModel viewModel = this.viewModel;
            z6.a_2 selectAction;
            if (selectionMode) {
                $composer.V(-1158670237);
                // The non-short-circuit | runs both checks every time. selectAction exists only in
                // selection mode and is rebuilt when either check reports a change or nothing is
                // cached yet.
                boolean needsRecomposition = $composer.h(viewModel) | $composer.f(fav);
                Object cached = $composer.K();
                if (needsRecomposition || cached == empty) {
                    cached = new Q4.X_2(10, viewModel, fav);
                    $composer.f0(cached);
                }
                selectAction = (z6.a_2) cached;
                $composer.p(false);
            } else {
                selectAction = null;
            }
            $composer.p(false);
            $composer.V(-1158667770);
            // The four dependencies item, viewModel, selectedIds and query are each checked on
            // every pass, even after an earlier one reports a change.
            boolean needsRecomposition = $composer.f(item) | $composer.h(viewModel);
            ArrayList selectedIds = this.selectedIds;
            boolean needsRecomposition2 = needsRecomposition | $composer.h(selectedIds);
            String query = this.query;
            boolean needsRecomposition3 = needsRecomposition2 | $composer.f(query);
            Object cached = $composer.K();
            if (needsRecomposition3 || cached == empty) {
                cached = new ItemClickAction(item, viewModel, selectedIds, query);
                $composer.f0(cached);
            }
            z6.a_2 clickAction = (z6.a_2) cached;
            $composer.p(false);
            boolean missing = item == null;
            // playerFlag comes straight from isPlaying and does not depend on whether this entry
            // is the current one.
            boolean playerFlag = ((app.library2.PlayerState) playbackState.getValue()).isPlaying;
            $composer.V(-1158661898);
            // Trailing content is built only outside selection mode and only for entries with an
            // item; otherwise null is passed.
            c0.b_2 trailing = !selectionMode && item != null ? c0.c_2.c(-848478352, new app.cyvarix.download.ScreenContent(12, item, this.colors, dominantColor), $composer) : null;
            $composer.p(false);
            app.settings2.AppHelpersKt.showOptionItem(title, subtitle, detail, isVideo, isCurrent, label, playerItem, selectAction, clickAction, null, false, missing, playerFlag, trailing, null, $composer, 805306368, 6, 16384);
            $composer.p(false);
        }
        return m6.x_2.a;
    }
}
