/*
 * Turns a list of GrabPackage values into a new list. It drops removedItem from every package and
 * discards packages left with no items. Then, through n6.m.v0, it combines that list with a new
 * package that holds extraItems under title. The new package's id comes from incrementing the
 * idCounter field of the shared DownloadViewModel. All three branches perform the same steps; only
 * id 1 also passes title through A6.m.c before building the package.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class ListTransformer implements z6.k_2 {
    public final int $id;
    public final DownloadViewModel counter;
    public final String title;
    public final ArrayList extraItems;
    public final GrabPackage parent;
    public final GrabItem removedItem;

    public ListTransformer(DownloadViewModel downloadViewModel, String str, ArrayList arrayList, GrabPackage grabPackage, GrabItem grabItem, int i) {
        this.$id = i;
        this.counter = downloadViewModel;
        this.title = str;
        this.extraItems = arrayList;
        this.parent = grabPackage;
        this.removedItem = grabItem;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.$id;
        // Ids 0 and 1 have their own cases, and any other id takes the default branch. That branch
        // repeats id 0 exactly.
        switch (i) {
            case 0:
                List l = (List) obj;
                A6.m.f(l, "l");
                List<GrabPackage> list = l;
                int collectionSizeOrDefault = n6.o_2.M(list, 10);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                for (GrabPackage grabPackage : list) {
                    List<GrabItem> list2 = grabPackage.items;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj8 : list2) {
                        // Items are matched by their id field, not by identity. So every item in
                        // every package that shares removedItem's id is removed. For example,
                        // packages A[1,2] and B[2] with removed id 2 become A[1] and B[]. B is
                        // then dropped by the next filter.
                        if (((GrabItem) obj8).id != this.removedItem.id) {
                            arrayList2.add(obj8);
                        }
                    }
                    // Each package is rebuilt through GrabPackage.copy with a fresh filtered list.
                    // The input list and its packages are not mutated here.
                    arrayList.add(GrabPackage.copy(grabPackage, null, arrayList2, 11));
                }
                List arrayList4 = new ArrayList();
                for (Object obj9 : arrayList) {
                    // Empty packages are filtered out only after removal. A package whose only
                    // item was removedItem disappears instead of staying empty, and packages that
                    // were already empty are dropped too.
                    if (!((GrabPackage) obj9).items.isEmpty()) {
                        arrayList4.add(obj9);
                    }
                }
                DownloadViewModel downloadViewModel = this.counter;
                // The counter is read, incremented and written back before use, so each call
                // consumes one id. For example, idCounter 7 gives the new package id 8 and leaves
                // the counter at 8. Applying the same transformer twice therefore yields two
                // different ids.
                long j = 1 + downloadViewModel.idCounter;
                downloadViewModel.idCounter = j;
                GrabPackage grabPackage2 = this.parent;
                // The new package's userNamed flag copies the parent's and is false when parent is
                // null.
                return n6.m.v0(arrayList4, new GrabPackage(j, this.title, this.extraItems, grabPackage2 != null && grabPackage2.userNamed));
            case 1:
                List l2 = (List) obj;
                A6.m.f(l2, "l");
                List<GrabPackage> list4 = l2;
                int collectionSizeOrDefault2 = n6.o_2.M(list4, 10);
                ArrayList arrayList5 = new ArrayList(collectionSizeOrDefault2);
                for (GrabPackage grabPackage3 : list4) {
                    List<GrabItem> list5 = grabPackage3.items;
                    ArrayList arrayList6 = new ArrayList();
                    for (Object obj12 : list5) {
                        if (((GrabItem) obj12).id != this.removedItem.id) {
                            arrayList6.add(obj12);
                        }
                    }
                    arrayList5.add(GrabPackage.copy(grabPackage3, null, arrayList6, 11));
                }
                List arrayList8 = new ArrayList();
                for (Object obj13 : arrayList5) {
                    if (!((GrabPackage) obj13).items.isEmpty()) {
                        arrayList8.add(obj13);
                    }
                }
                DownloadViewModel downloadViewModel2 = this.counter;
                long j2 = 1 + downloadViewModel2.idCounter;
                downloadViewModel2.idCounter = j2;
                String title2 = this.title;
                // Only this branch passes title through A6.m.c before it goes into the new
                // package.
                A6.m.c(title2);
                GrabPackage grabPackage4 = this.parent;
                return n6.m.v0(arrayList8, new GrabPackage(j2, title2, this.extraItems, grabPackage4 != null && grabPackage4.userNamed));
            default:
                List l3 = (List) obj;
                A6.m.f(l3, "l");
                List<GrabPackage> list7 = l3;
                int collectionSizeOrDefault3 = n6.o_2.M(list7, 10);
                ArrayList arrayList9 = new ArrayList(collectionSizeOrDefault3);
                for (GrabPackage grabPackage5 : list7) {
                    List<GrabItem> list8 = grabPackage5.items;
                    ArrayList arrayList10 = new ArrayList();
                    for (Object obj16 : list8) {
                        if (((GrabItem) obj16).id != this.removedItem.id) {
                            arrayList10.add(obj16);
                        }
                    }
                    arrayList9.add(GrabPackage.copy(grabPackage5, null, arrayList10, 11));
                }
                List arrayList12 = new ArrayList();
                for (Object obj17 : arrayList9) {
                    if (!((GrabPackage) obj17).items.isEmpty()) {
                        arrayList12.add(obj17);
                    }
                }
                DownloadViewModel downloadViewModel3 = this.counter;
                long j3 = 1 + downloadViewModel3.idCounter;
                downloadViewModel3.idCounter = j3;
                GrabPackage grabPackage6 = this.parent;
                return n6.m.v0(arrayList12, new GrabPackage(j3, this.title, this.extraItems, grabPackage6 != null && grabPackage6.userNamed));
        }
    }
}
