/*
 * Renders one lazy-list row for the LibraryEntry at a given index of the captured list. It
 * compares the row's scope and index with the composer, and if neither changed while composing is
 * skipping, it skips the row. Kind 0 builds a subtitle from the entry's size and added time and
 * calls DocumentRow. Any other kind calls MediaUtils.EntryRow. The captured scope object is cast
 * to a different action type per kind.
 */
package app.ui2;

import android.text.format.DateUtils;

import app.compat.MediaUtils;
import app.download3.FileSizeFormatter;
import app.library.LibraryEntry;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import composing.Composer;
import functions.Function32;
import lazylist.LazyItemScope;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemRowContent extends Lambda<Object> implements Function32 {
    public final int kind;
    public final List items;
    public final Object scope;

    public ItemRowContent(List items, Object scope, int kind) {
        // Arity four matches invoke's scope, index, composer and changed-flags parameters.
        super(4);
        this.kind = kind;
        this.items = items;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 2 and 4 (mask 6) record the scope comparison: 4 if the composer reports it
                // changed, 2 if not. It is only checked when the caller left both bits clear.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // Bits 16 and 32 (mask 48) do the same for the index: 32 when changed, 16 when
                // equal.
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // The mask 147 keeps bits 1, 2, 16 and 128. The result is 146 (128+16+2) only when
                // scope and index are unchanged, bit 128 is set and bit 1 is clear. Only in that
                // case, and only while the composer is skipping, is the body skipped.
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    // Throws IndexOutOfBoundsException if the index is outside the list.
                    LibraryEntry libraryEntry = (LibraryEntry) this.items.get(index);
                    // Every startGroup here has a matching endGroup on the same path; unbalanced
                    // groups would corrupt the composition.
                    composer.startGroup(2032812232);
                    long sizeBytes = libraryEntry.sizeBytes;
                    String formattedSize = null;
                    // Sizes of zero or below yield no size text. The null slot is then dropped by
                    // filterNotNull, so only the relative time remains.
                    Long positiveSize = sizeBytes > 0 ? Long.valueOf(sizeBytes) : null;
                    if (positiveSize != null) {
                        formattedSize = FileSizeFormatter.formatBytes(FileSizeFormatter.INSTANCE, positiveSize.longValue());
                    }
                    String[] parts = new String[2];
                    long addedAt = libraryEntry.addedAt;
                    long now = System.currentTimeMillis();
                    composer.startGroup(-953999715);
                    // The minimum resolution of 86400000 ms is one day, so times are reported no
                    // finer than days.
                    CharSequence relativeTimeSpanString = DateUtils.getRelativeTimeSpanString(addedAt, now, 86400000L, 262144);
                    composer.endGroup(false);
                    parts[0] = formattedSize;
                    parts[1] = relativeTimeSpanString.toString();
                    // With both parts present, the subtitle is the size, " · ", then the relative
                    // time. A limit of -1 means no truncation.
                    String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(parts), " · ", "", "", -1, "...", null);
                    // In kind 0 the scope must be an ItemCallback, and in the other kind an
                    // EntryRowActions. A mismatch throws ClassCastException.
                    ItemCallback actions = (ItemCallback) this.scope;
                    util.AppUtils.DocumentRow(libraryEntry, subtitle, actions, (androidx.compose.ui.Modifier) g0.n_2.a);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if ((changed2 & 147) != 146 || !composer2.getSkipping()) {
                    LibraryEntry libraryEntry2 = (LibraryEntry) this.items.get(index2);
                    composer2.startGroup(-2116914861);
                    // Passes 0 as the changed flags, so EntryRow gets no precomputed comparison
                    // results.
                    MediaUtils.EntryRow(libraryEntry2, (EntryRowActions) this.scope, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
