/*
 * Function1 with two behaviours, chosen by label. Label 0 handles a result object: it takes the
 * ids held in a MutableState, clears them, and removes those downloads when the result's a field
 * is -1. Label 1 maps a list of grab packages, attaching duplicate info from a HashMap keyed by
 * item id to each item the filter accepts.
 */
package app.ui2;

import S7.C_2;
import androidx.compose.runtime.MutableState;
import app.download.DownloadManager;
import app.download.EntryRemover;
import app.download.dup.DupInfo;
import g.a_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionResultHandler implements Function1 {

    public final Object $action;
    public final Object $controller;
    public final int label;
    public final boolean $enabled;

    public SelectionResultHandler(HashMap map, Function1 function1, boolean z) {
        this.label = 1;
        this.$action = map;
        this.$controller = function1;
        this.$enabled = z;
    }

    public SelectionResultHandler(DownloadActions downloadActions, boolean z, MutableState mutableState) {
        this.label = 0;
        this.$action = downloadActions;
        this.$enabled = z;
        this.$controller = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.label;
        boolean z = this.$enabled;
        Object obj3 = this.$controller;
        Object obj2 = this.$action;
        switch (i) {
            case 0:
                a_2 result = (a_2) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                MutableState mutableState = (MutableState) obj3;
                long[] lArr = (long[]) mutableState.getValue();
                List it = ArraysKt.toMutableList(lArr);
                // The state is reset to an empty array before the result is checked, so the
                // pending ids are dropped even when nothing is removed.
                mutableState.setValue(new long[0]);
                if (result.a == -1 && !it.isEmpty()) {
                    // A single id goes to an EntryRemover that is handed to C_2.z with the
                    // download manager's scope. Two or more ids go through removeItems. Both paths
                    // pass true.
                    if (it.size() == 1) {
                        long id = ((Number) it.get(0)).longValue();
                        DownloadManager manager = ((DownloadActions) obj2).viewModel.appContainer.getDownloadManager();
                        kotlin.jvm.functions.Function2 remover = (scope, cont) -> new EntryRemover(manager, id, true).invoke((kotlin.coroutines.Continuation) cont);
                        C_2.z(manager.scope, null, null, remover, 3);
                    } else {
                        ((DownloadActions) obj2).removeItems(it, true);
                    }
                    // $enabled decides whether the view model's selection is cleared after a
                    // removal.
                    if (z) {
                        ((DownloadActions) obj2).viewModel.selection.clear();
                    }
                }
                return Unit.INSTANCE;
            default:
                List it2 = (List) obj;
                Intrinsics.checkNotNullParameter(it2, "l");
                Iterable $this$map$iv = it2;
                ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
                for (Object item$iv$iv : $this$map$iv) {
                    GrabPackage prev$iv = (GrabPackage) item$iv$iv;
                    Iterable $this$map$iv2 = prev$iv.items;
                    ArrayList destination$iv$iv2 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv2, 10));
                    for (Object item$iv$iv2 : $this$map$iv2) {
                        GrabItem item = (GrabItem) item$iv$iv2;
                        Long it3 = item.id;
                        // An item is rewritten only when its id is a key of the map and it passes
                        // the filter; every other item is kept as it is. Each package is still
                        // copied, even if none of its items change.
                        if (((HashMap) obj2).containsKey(it3) && ((Boolean) ((Function1) obj3).invoke(item)).booleanValue()) {
                            DupInfo copy$iv = (DupInfo) ((HashMap) obj2).get(item.id);
                            GrabItem copy2 = item;
                            // The ninth argument keeps item.checked unless three things hold: the
                            // item was not yet dupChecked, a DupInfo was found, and $enabled is
                            // true. In that case it is false. The found DupInfo, possibly null, is
                            // passed near the end.
                            copy2 = GrabItem.copy(copy2, null, 0L, null, false, false, false, null, null, (item.dupChecked || copy$iv == null || !z) ? item.checked : false, false, null, null, null, null, null, false, false, null, false, null, null, null, null, null, null, null, copy$iv, true, -1025, 231);
                            item = copy2;
                        }
                        destination$iv$iv2.add(item);
                    }
                    destination$iv$iv.add(GrabPackage.copy(prev$iv, null, destination$iv$iv2, 11));
                }
                return destination$iv$iv;
        }
    }
}
