/*
 * Renders one list row. Given an item scope, an index, a U.p_2 composer and change flags, it takes
 * the DownloadEntity at that index from books and passes it to one of two DownloadComponents
 * functions. Entities whose isCompletedWithRemoval is true go to CanceledDownloadItem; all others
 * go to CompletedDownloadItem with selection, position and date flags.
 */
package app.ui2;

import java.util.List;
import java.util.Set;

import app.download.model.DownloadEntity;

public final class CardListItemContent extends kotlin.jvm.internal.Lambda<Object> implements z6.p_2 {
    public final List books;
    public final ActionSet callbacks;
    public final Set downloadedIds;
    public final boolean highlighted;
    public final Section section;
    public final Long selectedId;
    public final boolean showCover;

    public CardListItemContent(List books, Long selectedId, Set downloadedIds, boolean showCover, Section section, ActionSet callbacks, boolean highlighted) {
        // Arity 4 matches the four arguments k receives.
        super(4);
        this.books = books;
        this.selectedId = selectedId;
        this.downloadedIds = downloadedIds;
        this.showCover = showCover;
        this.section = section;
        this.callbacks = callbacks;
        this.highlighted = highlighted;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        int indexFlag;
        C.d_2 itemScope = (C.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The flags are built bit by bit. The scope bits (mask 6) gain 4 or 2 from composer.f, and
        // the index bits (mask 48) gain 32 or 16 from composer.d, each only when the caller left
        // those bits zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.d(index)) {
                indexFlag = 32;
            } else {
                indexFlag = 16;
            }
            dirty |= indexFlag;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and the result must equal 146. For example,
        // changed 128 with composer.f and composer.d both false gives 128 | 2 | 16 = 146. If
        // composer.B() is also true, composer.O() runs and the row body is skipped.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
            return m6.x_2.a;
        }
        // Throws IndexOutOfBoundsException unless index is below books.size().
        DownloadEntity downloadEntity = (DownloadEntity) this.books.get(index);
        composer.V(16929171);
        Long selected = this.selectedId;
        boolean isSelected = selected != null && selected.longValue() == downloadEntity.id;
        g0.n_2 modifierCompanion = g0.n_2.a;
        boolean downloaded = this.downloadedIds.contains(downloadEntity.id);
        if (downloadEntity.isCompletedWithRemoval()) {
            composer.V(1940210413);
            g0.q_2 itemModifier = C.d_2.a(itemScope, modifierCompanion);
            DownloadComponents.CanceledDownloadItem(downloadEntity, downloaded, this.showCover, index == 0, index == n6.n_2.D(this.section.items), this.callbacks, itemModifier, composer, 0);
            composer.p(false);
        } else {
            composer.V(1940215324);
            boolean highlightSelected = isSelected && this.highlighted;
            boolean isFirst = index == 0;
            // The last-row flag compares index with n6.n_2.D of section.items, not of books, the
            // same as in the canceled branch.
            boolean isLast = index == n6.n_2.D(this.section.items);
            boolean notToday = this.section.dateGroup != DayCategory.TODAY;
            g0.q_2 itemModifier = C.d_2.a(itemScope, modifierCompanion);
            DownloadComponents.CompletedDownloadItem(downloadEntity, downloaded, this.showCover, isSelected, highlightSelected, isFirst, isLast, notToday, this.callbacks, itemModifier, composer, 0);
            composer.p(false);
        }
        composer.p(false);
        return m6.x_2.a;
    }
}
