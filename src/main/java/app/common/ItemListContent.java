// The reader's contents panel lists as lazy-list content: the table of contents (rows marking the chapter whose
// title is the selected key, a tap picks the entry) or the bookmarks (a tap opens one, its edit button edits it).
package app.common;

import app.cover2.ItemKeyLambda;
import app.cover2.ItemRowContent;
import app.cover2.ThemeColors;
import java.util.ArrayList;
import java.util.List;

public final class ItemListContent implements z6.k_2 {
    public final List items;
    public final ItemRowContent row;

    public ItemListContent(ArrayList items, String selectedKey, ThemeColors colors, z6.k_2 onSelect) {
        this.items = items;
        this.row = new ItemRowContent(items, selectedKey, colors, onSelect);
    }

    public ItemListContent(List items, z6.k_2 onOpen, z6.k_2 onEdit, ThemeColors colors) {
        this.items = items;
        this.row = new ItemRowContent(items, onOpen, onEdit, colors, 0);
    }

    @Override
    public Object a(Object scope) {
        ((C.k_2) scope).m(items.size(), null, new ItemKeyLambda(0, items), new c0.b_2(row, true, -632812321));
        return kotlin.Unit.INSTANCE;
    }
}
