/*
 * Fills a LazyColumn scope with one entry per element of the captured list, registering the count,
 * two ItemKeyLambda helpers and a c0.b_2 wrapper around SourceItemLambda in a single call. The
 * content lambda receives every captured field, so each row sees the same rows list, title, view
 * model, color scheme and both states.
 */
package app.ui2;

import app.cover2.ItemKeyLambda;
import java.util.ArrayList;
import java.util.List;

public final class LazyListBuilder implements z6.k_2 {
    public final List items;
    public final boolean enabled;
    public final LibraryViewModel header;
    public final ArrayList rows;
    public final String title;
    public final U.T_2 stateOne;
    public final ColorScheme onSelect;
    public final U.T_2 stateTwo;

    public LazyListBuilder(List list, boolean z, LibraryViewModel header, ArrayList rows, String title, U.T_2 stateOne, ColorScheme onSelect, U.T_2 stateTwo) {
        this.items = list;
        this.enabled = z;
        this.header = header;
        this.rows = rows;
        this.title = title;
        this.stateOne = stateOne;
        this.onSelect = onSelect;
        this.stateTwo = stateTwo;
    }

    @Override
    public final Object a(Object obj) {
        C.k_2 lazyListScope = (C.k_2) obj;
        A6.m.f(lazyListScope, "$this$LazyColumn");
        MappingLambda mappingLambda = new MappingLambda(10);
        List list = this.items;
        // The size is read each time a runs. An empty list registers zero entries and nothing else
        // is added, since this builder has no separate empty placeholder.
        int size = list.size();
        // Variant 4 wraps MappingLambda(10) together with the list and variant 21 takes only the
        // list, so both helpers work on the same list as the content.
        ItemKeyLambda itemIndexLambda = new ItemKeyLambda(4, mappingLambda, list);
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(21, list);
        ArrayList arrayList = this.rows;
        ColorScheme colorScheme = this.onSelect;
        U.T_2 mutableState = this.stateTwo;
        boolean z = this.enabled;
        LibraryViewModel libraryViewModel = this.header;
        String str = this.title;
        U.T_2 mutableState2 = this.stateOne;
        lazyListScope.m(size, itemIndexLambda, itemKeyLambda, new c0.b_2(new SourceItemLambda(list, z, libraryViewModel, arrayList, str, mutableState2, colorScheme, mutableState), true, -632812321));
        return m6.x_2.a;
    }
}
