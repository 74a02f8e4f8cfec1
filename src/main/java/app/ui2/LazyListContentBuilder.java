/*
 * Fills a LazyColumn scope with a fixed "header" entry, then an "empty" entry only when the list
 * has no items, then one TrackRowContent entry per item. The same EntryClickHandler drives both
 * the header and the rows.
 */
package app.ui2;

import app.cover2.ItemKeyLambda;
import java.util.List;
import java.util.Map;

public final class LazyListContentBuilder implements z6.k_2 {
    public final List items;
    public final EntryClickHandler header;
    public final Map map;
    public final Long id;
    public final ColorScheme listener;
    public final boolean enabled;

    /**
     * The constructor takes its arguments in a different order from the fields: the item list
     * comes fourth, not first.
     */
    public LazyListContentBuilder(EntryClickHandler entryClickHandler, ColorScheme colorScheme, Long l, List list, Map map, boolean z) {
        this.items = list;
        this.header = entryClickHandler;
        this.map = map;
        this.id = l;
        this.listener = colorScheme;
        this.enabled = z;
    }

    @Override
    public final Object a(Object obj) {
        C.k_2 lazyListScope = (C.k_2) obj;
        A6.m.f(lazyListScope, "$this$LazyColumn");
        EntryClickHandler entryClickHandler = this.header;
        C.k_2.l(lazyListScope, "header", new c0.b_2(new SettingsItemLambda(entryClickHandler, 4), true, -1197229017), 2);
        List list = this.items;
        // An empty list produces header, empty and zero item entries, while a list of 2 produces
        // header and two rows with no empty entry.
        if (list.isEmpty()) {
            C.k_2.l(lazyListScope, "empty", DefaultStyles.defaultStyle, 2);
        }
        lazyListScope.m(list.size(), new ItemKeyLambda(17, new PublishRequest(7), list), new ItemKeyLambda(9, list), new c0.b_2(new TrackRowContent(entryClickHandler, this.listener, this.id, list, this.map, this.enabled), true, -632812321));
        return m6.x_2.a;
    }
}
