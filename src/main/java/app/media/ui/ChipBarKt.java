package app.media.ui;

import app.cover.LocalThumb;
import app.cover.LocalThumbs;
import app.download.LiveProgress;
import app.download.model.DownloadEntity;
import app.download3.Priority;
import app.library2.LibraryItem;
import app.library2.MediaType;
import app.ui2.SortOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Labels, icons, state helpers and small composables shared by the download and library screens.
 */
public final class ChipBarKt {
    public static s0.e_2 bodyStyle;
    public static s0.e_2 cancelIcon;
    private static s0.e_2 searchIcon;
    private static s0.e_2 infoIcon;

    public static final String priorityLabel(Priority priority, U.p_2 composer) {
        return label(priority);
    }

    public static final String sortOrderLabel(SortOrder order, U.p_2 composer) {
        return label(order);
    }

    private static String label(Enum<?> value) {
        String name = value.name().toLowerCase(Locale.ROOT).replace('_', ' ');
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    public static final LocalThumb toPlayerItem(LibraryItem item) {
        return LocalThumbs.createLocalThumb(item.location, item.kind == MediaType.VIDEO);
    }

    /**
     * Rows with a live progress entry get its bytes, its total when known and its chunks; the same list comes back when
     * no row changed.
     */
    public static final List applyLiveProgress(Map live, List rows) {
        if (live.isEmpty()) {
            return rows;
        }
        ArrayList updated = new ArrayList(rows.size());
        boolean changed = false;
        for (DownloadEntity row : (List<DownloadEntity>) rows) {
            LiveProgress progress = (LiveProgress) live.get(row.id);
            if (progress != null) {
                long total = progress.total > 0 ? progress.total : row.totalBytes;
                String chunks = progress.chunks.isEmpty() ? row.chunkProgress : progress.chunks;
                if (progress.bytes != row.downloadedBytes || total != row.totalBytes || !chunks.equals(row.chunkProgress)) {
                    row = DownloadEntity.copy$default(row, null, total, progress.bytes, false, chunks, null, 0L, 0, 0L, null, null, null,
                            null, null, null, null, -609, 31);
                    changed = true;
                }
            }
            updated.add(row);
        }
        return changed ? updated : rows;
    }

    public static final boolean readBoolean(U.O0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void setToggleValue(U.T_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setBooleanState(U.T_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final s0.e_2 getSearchIcon() {
        if (searchIcon == null) {
            searchIcon = new s0.d_2("Filled.Search", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return searchIcon;
    }

    public static final s0.e_2 Dummy() {
        if (infoIcon == null) {
            infoIcon = new s0.d_2("Outlined.Info", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return infoIcon;
    }

    public static final void ShowEmptyMessage(g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.X(-1713406275);
        R.e3_2.b(t4.e_2.T(app.cyvarix.R.string.search_nothing_yet, composer), androidx.compose.foundation.layout.a_2.j(modifier, 16), 0L,
                Y5.h.q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        composer.t();
    }

    public static final void LoadingIndicator(g0.q_2 modifier, U.p_2 composer, int changed) {
        composer.X(1049823570);
        R.I1_2.a(3.0F, 0, 0, 0, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.k(modifier, 32));
        composer.t();
    }
}
