/*
 * A one-argument callback over a captured list, chosen by kind. Kind 0 fills a semantics scope
 * with one action per menu entry; kind 1 and any other kind return the location of the element at
 * the given index, from library entries or from candidate files.
 */
package app.ui2;

import A6.Intrinsics;
import app.cover.DispatchTask;
import app.cyvarix.playback.Candidate;
import app.library.LibraryEntry;
import java.util.ArrayList;
import java.util.List;
import m6.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBuilder implements Function1 {
    public final int kind;
    public final List items;

    public SemanticsBuilder(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                L0.k_2 semanticsScope = (L0.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                ArrayList arrayList = new ArrayList(n6.o_2.M(this.items, 10));
                for (MenuEntry menuEntry : (List<MenuEntry>) this.items) {
                    // Each action carries the entry's label and a DispatchTask for that entry, in
                    // list order.
                    arrayList.add(new L0.d_2(menuEntry.label, new DispatchTask(menuEntry, 13)));
                }
                kotlin.reflect.KProperty[] properties = L0.t_2.a;
                L0.u_2 semanticsKey = L0.j_2.v;
                kotlin.reflect.KProperty property = L0.t_2.a[25];
                semanticsKey.a(semanticsScope, arrayList);
                return unit;
            case 1:
                // The argument is used as a list index; an index outside the list throws.
                return ((LibraryEntry) this.items.get((Integer) obj)).location;
            default:
                return ((Candidate) this.items.get((Integer) obj)).file.location;
        }
    }
}
