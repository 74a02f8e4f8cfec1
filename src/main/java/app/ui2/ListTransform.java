/*
 * Bundles five small lambdas around one stored long, and mode picks which one runs. Mode 0 and the
 * default draw into a draw scope using the long as the colour, and differ only in their size
 * constants. Mode 1 maps a string to 0 or to the long. Modes 2 to 4 treat the long as an id and
 * return new lists of GrabPackage rather than altering the given list.
 */
package app.ui2;

import app.update.ArrayConverters;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListTransform implements Function1 {
    public final int mode;
    public final long highlightColor;

    public ListTransform(long highlightColor, int mode) {
        this.mode = mode;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object obj) {
        List l;
        Unit unit = Unit.INSTANCE;
        long value = this.highlightColor;
        switch (this.mode) {
            case 0:
                p0.d_2 drawScope = (p0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // Both drawing branches pass the computed value twice to ArrayConverters.pack. The
                // default branch uses 16, 2 and {14, 10} where this branch uses 12, 1 and {6, 5}.
                float px = drawScope.Z(12);
                p0.d_2.P(drawScope, this.highlightColor, 0L, 0L, ArrayConverters.pack(px, px), new p0.h(drawScope.Z(1), 0.0f, 0, 0, n0.K_2.a(new float[]{6.0f, 5.0f}), 14), 230);
                return unit;
            case 1:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Returns a boxed Long: 0 when P7.m.G0 accepts the text, otherwise the stored
                // long.
                return P7.m.G0(text) ? 0L : value;
            case 2:
                l = (List) obj;
                Intrinsics.checkNotNullParameter(l, "l");
                // Removes the item with the stored id from every package, then drops packages that
                // end up empty, including ones that were empty to begin with. Example: packages A
                // [1, 2] and B [2] with id 2 give only A [1], because B is left empty.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(l, 10));
                for (GrabPackage category : (Iterable<GrabPackage>) l) {
                    Iterable<GrabItem> iterable = category.items;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : iterable) {
                        if (((GrabItem) obj2).id != value) {
                            arrayList2.add(obj2);
                        }
                    }
                    // Each package is rebuilt by GrabPackage.copy with its filtered list, even
                    // when nothing was removed from it.
                    arrayList.add(GrabPackage.copy(category, null, arrayList2, 11));
                }
                ArrayList arrayList3 = new ArrayList();
                for (Object next : arrayList) {
                    if (!((GrabPackage) next).items.isEmpty()) {
                        arrayList3.add(next);
                    }
                }
                return arrayList3;
            case 3:
                List l2 = (List) obj;
                Intrinsics.checkNotNullParameter(l2, "l");
                // Keeps every package whose own id differs from the stored long, in the original
                // order.
                ArrayList arrayList4 = new ArrayList();
                for (Object next2 : l2) {
                    if (((GrabPackage) next2).id != value) {
                        arrayList4.add(next2);
                    }
                }
                return arrayList4;
            case 4:
                List l3 = (List) obj;
                Intrinsics.checkNotNullParameter(l3, "l");
                // Only the package whose id matches is rebuilt. Within it, each row with filtered
                // set is replaced by a GrabItem.copy; other rows and all other packages are passed
                // on as the same instances.
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(l3, 10));
                for (GrabPackage category2 : (Iterable<GrabPackage>) l3) {
                    if (category2.id == value) {
                        l = category2.items;
                        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(l, 10));
                        for (GrabItem row : (Iterable<GrabItem>) l) {
                            if (row.filtered) {
                                row = GrabItem.copy(row, null, 0L, null, false, false, false, null, null, false, false, null, null, null, null, null, false, false, null, true, null, null, null, null, null, null, null, null, false, -251658241, 255);
                            }
                            arrayList6.add(row);
                        }
                        category2 = GrabPackage.copy(category2, null, arrayList6, 11);
                    }
                    arrayList5.add(category2);
                }
                return arrayList5;
            default:
                p0.d_2 drawScope2 = (p0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                float px2 = drawScope2.Z(16);
                p0.d_2.P(drawScope2, this.highlightColor, 0L, 0L, ArrayConverters.pack(px2, px2), new p0.h(drawScope2.Z(2), 0.0f, 0, 0, n0.K_2.a(new float[]{14.0f, 10.0f}), 14), 230);
                return unit;
        }
    }
}
