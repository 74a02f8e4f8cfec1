/*
 * Handles a drag-reorder drop from the keys of the dragged slot and the target slot, moving either
 * a whole group or one entry within its group. Keys prefixed "h:" carry a PackageGroup name and
 * keys prefixed "f:" carry a DownloadEntity id; mixed or other prefixes change nothing. Group
 * order lives in orderState as a name list and entry order lives in mapState as a name-to-id-list
 * map, with the order in items used as the base when nothing is saved. k() builds a fresh instance
 * holding both slots and runs v at once, and a real move ends with onReorder receiving u0.b_2(9).
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.download.model.DownloadEntity;
import app.download.model.DownloadStatus;
import app.update.AppUtils;

public final class MoveItemSuspendLambda extends s6.i_2 implements z6.p_2 {
    /**
     * The dragged slot, whose l field supplies the source key; k sets it before v runs.
     */
    public C.v_2 fromSlot;
    /**
     * The drop-target slot, whose l field supplies the destination key.
     */
    public C.v_2 toSlot;
    public final List items;
    /**
     * Saved per-group entry order, keyed by PackageGroup.name, holding lists of ids.
     */
    public final U.T_2 mapState;
    /**
     * Saved group order as a list of names; it may hold null until the first group move.
     */
    public final U.T_2 orderState;
    public final z6.k_2 onReorder;

    public MoveItemSuspendLambda(List list, z6.k_2 function1, U.T_2 mutableState, U.T_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(4, continuation);
        this.items = list;
        this.onReorder = function1;
        this.orderState = mutableState;
        this.mapState = mutableState2;
    }

    @Override
    public final Object v(Object obj) {
        PackageGroup packageGroup;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        C.v_2 stateSlot = this.fromSlot;
        C.v_2 stateSlot2 = this.toSlot;
        Object obj2 = stateSlot.l;
        // A slot key that is not a String ends the call with no change to state.
        String str2 = obj2 instanceof String ? (String) obj2 : null;
        if (str2 == null) {
            return m6.x_2.a;
        }
        Object obj3 = stateSlot2.l;
        String str3 = obj3 instanceof String ? (String) obj3 : null;
        if (str3 == null) {
            return m6.x_2.a;
        }
        boolean isHeaderKey = P7.u_2.s0(str2, "h:", false);
        z6.k_2 function1 = this.onReorder;
        U.T_2 mutableState = this.orderState;
        List list = this.items;
        if (isHeaderKey && P7.u_2.s0(str3, "h:", false)) {
            List list2 = (List) mutableState.getValue();
            // With no saved group order yet, the current group names from items, in order, form
            // the base list.
            if (list2 == null) {
                List list3 = list;
                ArrayList arrayList = new ArrayList(n6.o_2.M(list3, 10));
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    arrayList.add(((PackageGroup) it.next()).name);
                }
                list2 = arrayList;
            }
            // Names are looked up after stripping the "h:" prefix.
            int fromIndex = list2.indexOf(P7.m.P0(str2, "h:"));
            int toIndex = list2.indexOf(P7.m.P0(str3, "h:"));
            // An unknown name gives -1 and a drop onto itself gives equal indices; either case
            // leaves state and onReorder untouched.
            if (fromIndex >= 0 && toIndex >= 0 && fromIndex != toIndex) {
                ArrayList mutableList = n6.m.K0(list2);
                // The removal happens before insertion at toIndex: moving index 0 to 2 in [A, B,
                // C, D] gives [B, C, A, D].
                mutableList.add(toIndex, mutableList.remove(fromIndex));
                mutableState.setValue(mutableList);
                function1.a(new u0.b_2(9));
            }
        } else if (P7.u_2.s0(str2, "f:", false) && P7.u_2.s0(str3, "f:", false)) {
            // Both results are Long or null, and a null for either key blocks the move at the
            // check further down.
            Long longOrNull = P7.u_2.u0(P7.m.P0(str2, "f:"));
            Long longOrNull2 = P7.u_2.u0(P7.m.P0(str3, "f:"));
            // Find the group that holds the dragged entry
            Iterator it2 = list.iterator();
            // Linear search for the first group whose rows contain the dragged id; packageGroup
            // stays null when no group matches, including when the dragged id is null.
            while (true) {
                if (!it2.hasNext()) {
                    packageGroup = null;
                    break;
                }
                Object next = it2.next();
                List list4 = ((PackageGroup) next).rows;
                boolean found = false;
                if (!list4.isEmpty()) {
                    Iterator it3 = list4.iterator();
                    while (it3.hasNext()) {
                        long id = ((DownloadEntity) it3.next()).id;
                        if (longOrNull != null && id == longOrNull.longValue()) {
                            found = true;
                            break;
                        }
                    }
                }
                if (found) {
                    packageGroup = (PackageGroup) next;
                    break;
                }
            }
            // Only the dragged id decides the group. The target id is searched only within that
            // group's list, so a drop on an entry of another group gives -1 and does nothing.
            if (longOrNull != null && longOrNull2 != null && packageGroup != null) {
                U.T_2 mutableState2 = this.mapState;
                Map map = (Map) mutableState2.getValue();
                String str4 = packageGroup.name;
                List list5 = (List) map.get(str4);
                // With no saved order for this group, the base is the group's row ids in items
                // order with FAILED rows left out, so a failed entry can be neither source nor
                // target.
                if (list5 == null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj4 : packageGroup.rows) {
                        if (((DownloadEntity) obj4).status != DownloadStatus.FAILED) {
                            arrayList2.add(obj4);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList(n6.o_2.M(arrayList2, 10));
                    Iterator it4 = arrayList2.iterator();
                    while (it4.hasNext()) {
                        arrayList3.add(new Long(((DownloadEntity) it4.next()).id));
                    }
                    list5 = arrayList3;
                }
                // The Long values are compared with equals through indexOf, so they match the
                // boxed ids stored in the lists.
                int fromIndex2 = list5.indexOf(longOrNull);
                int toIndex2 = list5.indexOf(longOrNull2);
                if (fromIndex2 >= 0 && toIndex2 >= 0 && fromIndex2 != toIndex2) {
                    Map map2 = (Map) mutableState2.getValue();
                    ArrayList mutableList2 = n6.m.K0(list5);
                    mutableList2.add(toIndex2, mutableList2.remove(fromIndex2));
                    // The map is read from state again and only this group's list is replaced in
                    // the map stored back, which leaves other groups' saved orders as they were.
                    mutableState2.setValue(n6.y_2.M(map2, new kotlin.Pair(str4, mutableList2)));
                    function1.a(new u0.b_2(9));
                    return m6.x_2.a;
                }
            }
        }
        return m6.x_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        U.T_2 mutableState = this.orderState;
        U.T_2 mutableState2 = this.mapState;
        // Each drop gets a new instance, and v runs right away on the calling thread; k returns
        // Unit without suspending.
        MoveItemSuspendLambda moveItemSuspendLambda = new MoveItemSuspendLambda(this.items, this.onReorder, mutableState, mutableState2, (kotlin.coroutines.Continuation) obj4);
        moveItemSuspendLambda.fromSlot = (C.v_2) obj2;
        moveItemSuspendLambda.toSlot = (C.v_2) obj3;
        kotlin.Unit unit = m6.x_2.a;
        moveItemSuspendLambda.v(unit);
        return unit;
    }
}
