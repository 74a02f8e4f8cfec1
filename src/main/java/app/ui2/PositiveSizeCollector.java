/*
 * A four-argument coroutine lambda that combines a list of numbers and two longs into a
 * WaitingSummary, or returns null when the list is empty. Each invoke creates a new instance,
 * stores the three inputs in its fields and runs the body at once. The body has no suspension
 * points.
 */
package app.ui2;

import app.cyvarix.playback.WaitingSummary;
import app.update.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PositiveSizeCollector extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public long $totalBytes;
    public long $usedBytes;
    public List L$0;

    public PositiveSizeCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object list, Object l, Object l2, Object continuation) {
        // The fields are mutable, so creating a fresh instance per call keeps the inputs of
        // repeated calls apart.
        PositiveSizeCollector positiveSizeCollector = new PositiveSizeCollector(4, (Continuation) continuation);
        positiveSizeCollector.L$0 = (List) list;
        positiveSizeCollector.$totalBytes = ((Number) l).longValue();
        positiveSizeCollector.$usedBytes = ((Number) l2).longValue();
        return positiveSizeCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(obj);
        List remaining = this.L$0;
        long j = this.$totalBytes;
        long j2 = this.$usedBytes;
        Intrinsics.checkNotNullParameter(remaining, "remaining");
        if (remaining.isEmpty()) {
            return null;
        }
        // The count covers every element, while the sum below covers only elements above zero. For
        // example, [100, 0, -5, 40] gives count 4 and sum 140, and the two longs are passed
        // through unchanged.
        int size = remaining.size();
        Iterable $this$filter$iv = remaining;
        ArrayList destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            long value = ((Number) element$iv$iv).longValue();
            if (value <= 0) {
            } else {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return new WaitingSummary(size, CollectionsKt.sumOfLong(destination$iv$iv), j, j2);
    }
}
