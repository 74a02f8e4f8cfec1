/*
 * Fills a LazyColumn for the downloads list. It adds fixed entries keyed header and filters, then
 * an optional suggestion, then a placeholder when there is nothing to show, then one row per
 * visible item. items decides between the two placeholders, while visibleItems supplies the rows.
 * states and timestamp are only passed on to each SubtitleItemRow.
 */
package app.ui2;

import app.common.ContentLambda;
import app.filter.ConditionFactory;
import app.cyvarix.download.ContentBlock;
import app.cover2.ContentTypeLambda;
import app.library.FileTypeFilter;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadsLazyContent implements Function1 {
    public final kotlin.Pair suggestion;
    public final FileTypeFilter filter;
    public final List items;
    public final List visibleItems;
    public final TransferCallbacks callbacks;
    public final Function1 onFilterSelected;
    public final ColorScheme colors;
    public final Map states;
    public final long timestamp;

    public DownloadsLazyContent(kotlin.Pair suggestion, FileTypeFilter fileTypeFilter, List items, List visibleItems, TransferCallbacks transferCallbacks, Function1 function1, ColorScheme colorScheme, Map states, long j) {
        this.suggestion = suggestion;
        this.filter = fileTypeFilter;
        this.items = items;
        this.visibleItems = visibleItems;
        this.callbacks = transferCallbacks;
        this.onFilterSelected = function1;
        this.colors = colorScheme;
        this.states = states;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj) {
        C.k_2 listScope = (C.k_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        TransferCallbacks callbacks = this.callbacks;
        C.k_2.l(listScope, "header", new c0.b_2(new PageContentLambda(callbacks, 2), true, 594285003), 2);
        Function1 onFilterSelected = this.onFilterSelected;
        FileTypeFilter filter = this.filter;
        C.k_2.l(listScope, "filters", new c0.b_2(new ContentBlock(5, filter, onFilterSelected), true, 549773634), 2);
        kotlin.Pair suggestion = this.suggestion;
        // The suggestion entry appears only when a suggestion exists and the filter is ALL; any
        // other filter hides it.
        if (suggestion != null && filter == FileTypeFilter.ALL) {
            C.k_2.l(listScope, "suggestion", new c0.b_2(new ContentBlock(6, suggestion, callbacks), true, 1920563814), 2);
        }
        boolean empty = this.items.isEmpty();
        List visibleItems = this.visibleItems;
        // If items is empty, the empty placeholder is used. If items is not empty but nothing is
        // left in visibleItems, the none placeholder is used, built with colors.
        if (empty) {
            C.k_2.l(listScope, "empty", DownloadsSingletons.empty, 2);
        } else if (visibleItems.isEmpty()) {
            C.k_2.l(listScope, "none", new c0.b_2(new ContentLambda(this.colors, 5), true, 178463302), 2);
        }
        ConditionFactory keyFactory = new ConditionFactory(25);
        // The row count is visibleItems.size(), so when nothing is visible no rows follow the
        // placeholder. The key, content-type and row lambdas all index into that same list.
        int size = visibleItems.size();
        listScope.m(size, new S0.I_2(12, keyFactory, visibleItems), new ContentTypeLambda(6, visibleItems), new c0.b_2(new SubtitleItemRow(visibleItems, this.states, this.timestamp, callbacks), true, -632812321));
        return Unit.INSTANCE;
    }
}
