/*
 * A four-argument coroutine body that picks the captured entries that would have to wait for space
 * and maps each one's id to its total size. Each invoke makes a new instance holding the space
 * snapshot, the budget and the minimum free amount, then runs it at once without suspending.
 * Entries are triples of an id and two byte counts, both clamped at zero.
 */
package app.ui2;

import app.cyvarix.playback.Candidate;
import app.cyvarix.playback.NoWait;
import app.cyvarix.playback.SpaceUiState;
import app.cyvarix.playback.Wait;
import app.ui.helpers.ComposeUtils;
import app.update.AppUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import m6.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class EvictionPlanner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public SpaceUiState snapshot;
    public long budget;
    public long minFree;
    /**
     * Triples of an id and two byte counts, captured once and shared by every copy made in invoke.
     */
    public final List entries;

    public EvictionPlanner(List list, Continuation continuation) {
        super(4, continuation);
        this.entries = list;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SpaceUiState spaceUiState = (SpaceUiState) obj;
        Number number = (Number) obj2;
        Number number2 = (Number) obj3;
        Continuation continuation = (Continuation) obj4;
        EvictionPlanner evictionPlanner = new EvictionPlanner(this.entries, continuation);
        evictionPlanner.snapshot = spaceUiState;
        evictionPlanner.budget = number.longValue();
        evictionPlanner.minFree = number2.longValue();
        return evictionPlanner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        SpaceUiState spaceUiState = this.snapshot;
        long budget = this.budget;
        long minFree = this.minFree;
        // With no snapshot yet or a negative budget the result is n6.v_2.a instead of a map.
        if (spaceUiState == null || budget < 0) {
            return n6.v_2.a;
        }
        List<kotlin.Triple> list = this.entries;
        ArrayList arrayList = new ArrayList();
        for (kotlin.Triple entry : list) {
            long longValue = ((Number) entry.getSecond()).longValue();
            long longValue2 = ((Number) entry.getThird()).longValue();
            Iterator it = spaceUiState.suggestions.candidates.iterator();
            long suggestedSize = 0;
            while (it.hasNext()) {
                suggestedSize += ((Candidate) it.next()).file.sizeBytes;
            }
            // Space available to this entry is the suggested candidates' total plus the budget
            // minus the entry's second field, negatives clamped to zero; for example 100 + 50 - 30
            // = 120.
            long available = ComposeUtils.maxLong(suggestedSize, 0L) + budget - ComposeUtils.maxLong(0L, 0L) - ComposeUtils.maxLong(longValue, 0L);
            long remaining = available - ComposeUtils.maxLong(longValue2, 0L);
            NoWait noWait = NoWait.INSTANCE;
            // 32 MiB must stay free after the entry is written
            long max = Math.max(minFree - available, 33554432L - remaining);
            // An entry is kept when the shortfall is positive; with available 120, third field 40
            // and minFree 100 the shortfall is max(-20, 33554432 - 80), so it waits and is kept.
            if (!(max <= 0 ? noWait : new Wait(max)).equals(noWait)) {
                arrayList.add(entry);
            }
            suggestedSize = 0;
        }
        int mapCapacity = n6.y_2.F(n6.o_2.M(arrayList, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            kotlin.Triple entry2 = (kotlin.Triple) it2.next();
            long longValue3 = ((Number) entry2.getFirst()).longValue();
            long longValue4 = ((Number) entry2.getSecond()).longValue();
            long longValue5 = ((Number) entry2.getThird()).longValue();
            Long key = new Long(longValue3);
            long size = ComposeUtils.maxLong(longValue4, 0L);
            // Each kept id maps to the sum of its two clamped sizes; a repeated id takes the later
            // sum but keeps its first position in the map.
            linkedHashMap.put(key, new Long(ComposeUtils.maxLong(longValue5, 0L) + size));
        }
        return linkedHashMap;
    }
}
