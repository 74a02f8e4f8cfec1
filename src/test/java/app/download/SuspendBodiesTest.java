package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.ui2.MergeListsContinuation;
import java.util.List;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** First-commit Java suspend bodies run inside real kotlinx coroutines and hand back their values. */
public class SuspendBodiesTest {
    @Test
    public void javaSuspendBodiesRunAsRealCoroutines() throws Exception {
        List<Integer> first = List.of(1);
        List<Integer> second = List.of(2);
        List<Integer> third = List.of(3);
        MergeListsContinuation merge = new MergeListsContinuation(4, null, 0);
        Object merged = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> merge.invoke(first, second, third, continuation));
        assertEquals(new Triple<>(first, second, third), merged);

        // The R8-named suspend lambda runs on another dispatcher: the outer coroutine suspends and resumes with its value.
        Object unit = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> S7.C_2.J(Dispatchers.getDefault(), new UnitSuspendLambda(2, null), continuation));
        assertSame(Unit.INSTANCE, unit);
    }
}
