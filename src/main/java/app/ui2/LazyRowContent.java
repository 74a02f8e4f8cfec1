/*
 * Fills a LazyRow receiver with one item per group entry: id 0 uses groups.albums and every other
 * id uses groups.artists. The receiver's m call gets the list size as the count, then S0.I_2 and
 * ItemKeyLambda wrappers over that same list, then a content block built from ItemCardLambda with
 * the facade. All four parts therefore index the same list.
 */
package app.ui2;

import app.cover2.ItemKeyLambda;
import app.library2.MusicGroups;
import java.util.List;

public final class LazyRowContent implements z6.k_2 {
    public final int id;
    public final MusicGroups groups;
    public final ViewModelFacade facade;

    public LazyRowContent(MusicGroups musicGroups, ViewModelFacade viewModelFacade, int i10) {
        this.id = i10;
        this.groups = musicGroups;
        this.facade = viewModelFacade;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = m6.x_2.a;
        switch (this.id) {
            case 0:
                C.k_2 lazyRow = (C.k_2) obj;
                A6.m.f(lazyRow, "$this$LazyRow");
                MappingLambda mappingLambda = new MappingLambda(0);
                List list = this.groups.albums;
                // An empty albums list passes a count of 0, so no cards are emitted;
                // ItemCardLambda gets mode 1 here and mode 2 for artists.
                lazyRow.m(list.size(), new S0.I_2(24, mappingLambda, list), new ItemKeyLambda(14, list), new c0.b_2(new ItemCardLambda(list, this.facade, 1), true, -632812321));
                return unit;
            default:
                C.k_2 lazyRow2 = (C.k_2) obj;
                A6.m.f(lazyRow2, "$this$LazyRow");
                MappingLambda mappingLambda2 = new MappingLambda(1);
                List list2 = this.groups.artists;
                lazyRow2.m(list2.size(), new S0.I_2(25, mappingLambda2, list2), new ItemKeyLambda(15, list2), new c0.b_2(new ItemCardLambda(list2, this.facade, 2), true, -632812321));
                return unit;
        }
    }
}
