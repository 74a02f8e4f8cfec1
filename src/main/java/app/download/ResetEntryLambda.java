/*
 * Sets one book's value to 0 in the manager's statusState map. If the book is missing, it is added
 * with 0.
 */
package app.download;

import java.util.Map;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Sets the book's entry in the manager's status map to 0. */
public final class ResetEntryLambda extends SuspendLambda implements Function1<Object, Object> {
    public final DownloadManager this$0;
    public final long $book;

    public ResetEntryLambda(DownloadManager downloadManager, long j, Continuation continuation) {
        super(1, continuation);
        this.this$0 = downloadManager;
        this.$book = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ResetEntryLambda resetEntryLambda = new ResetEntryLambda(this.this$0, this.$book, continuation);
        Unit unit = Unit.INSTANCE;
        resetEntryLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object d) {
        ResultKt.throwOnFailure(d);
        DownloadManager manager = this.this$0;
        MutableStateFlow mutableState;
        Object expected;
        Map map;
        Long book;
        Long zero;
        // Uses optimistic concurrency: read the current map, build a new map with the entry
        // replaced, and publish it only if statusState still holds the value read. Otherwise the
        // loop retries, so a concurrent writer's change is never overwritten.
        do {
            mutableState = manager.statusState;
            Object value;
            expected = value = mutableState.getValue();
            map = (Map) value;
            book = new Long(this.$book);
            zero = new Long(0L);
        } while (!mutableState.compareAndSet(expected, MapsKt.plus(map, new Pair(book, zero))));
        return Unit.INSTANCE;
    }
}
