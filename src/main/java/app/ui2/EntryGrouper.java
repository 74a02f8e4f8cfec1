/*
 * Runs as a suspend lambda that reads the current list of LibraryEntry from state and returns a
 * map from each MediaCategory to a reduced list of its entries. It first groups the entries by
 * type in a LinkedHashMap, so categories keep the order in which their first entry appears. It
 * then builds a second map with the same keys, where each group has been passed through B0 with
 * EntryComparator(7) and then through D0 with 3. No suspending call is made, so a single
 * invokeSuspend produces the result.
 */
package app.ui2;

import app.library.DefaultsHolder;
import app.library.EntryComparator;
import app.library.LibraryEntry;
import app.library.MediaCategory;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EntryGrouper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final U.T_2 state;

    public EntryGrouper(U.T_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a fresh instance for the given continuation, and the body then runs with
        // Unit as its result argument.
        return ((EntryGrouper) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every new instance shares the same state holder, so each run reads whatever value that
        // holder has at the time.
        return new EntryGrouper(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Map map = DefaultsHolder.defaultOptions;
        Map defaultList = ListDefaults.DEFAULT_CONFIG;
        Iterable entries = (List) this.state.getValue();
        Intrinsics.checkNotNullParameter(entries, "entries");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // An empty list yields an empty map. Entries that share a type land in one list in their
        // original order before the per-group reduction.
        for (Object entry : entries) {
            MediaCategory mediaCategory = ((LibraryEntry) entry).type;
            Object group = linkedHashMap.get(mediaCategory);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(mediaCategory, group);
            }
            ((List) group).add(entry);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(n6.y_2.F(linkedHashMap.size()));
        // Each category keeps its first three entries in comparator order.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            EntryComparator entryComparator = new EntryComparator(7);
            linkedHashMap2.put(entry.getKey(), n6.m.D0(n6.m.B0((List) entry.getValue(), entryComparator), 3));
        }
        return linkedHashMap2;
    }
}
