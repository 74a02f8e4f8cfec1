/*
 * Fills a LazyColumn with one item for each entry in the stored list. Items are keyed by an
 * ItemKeyLambda over that list and drawn by EntryListItems, which receives the selection,
 * timestamp, action callback and colour scheme.
 */
package app.ui2;

import A6.Intrinsics;
import C.LazyListScope;
import java.util.List;
import java.util.Set;
import m6.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder2 implements Function1 {
    public final ColorScheme colorScheme;
    public final Function1 onItemAction;
    public final List items;
    public final Set selection;
    public final long timestamp;

    public LazyListBuilder2(List list, Set set, long j, Function1 function1, ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
        this.onItemAction = function1;
        this.items = list;
        this.selection = set;
        this.timestamp = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.f(lazyListScope, "$this$LazyColumn");
        List list = this.items;
        // The item count is taken when invoke runs. EntryListItems receives the same list, so the
        // keys and the content index into one list.
        int size = list.size();
        app.cover2.ItemKeyLambda itemKeyFn = new app.cover2.ItemKeyLambda(2, list);
        EntryListItems entryListItems = new EntryListItems(this.items, this.selection, this.timestamp, this.onItemAction, this.colorScheme);
        LazyListScope.n(lazyListScope, size, itemKeyFn, new c0.b_2(entryListItems, true, 1334819935));
        return Unit.a;
    }
}
