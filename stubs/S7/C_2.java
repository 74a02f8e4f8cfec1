// Stand-in for kotlinx.coroutines.BuildersKt (launch, withContext, runBlocking) under its R8 name; hands on to the
// real functions. A trailing int mask leaves the defaulted arguments out (bit 1: context, bit 2: start).
package S7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class C_2 {
    /** launch */
    public static Job z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** withContext */
    public static Object J(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** cancel(cause) on a scope, or on a job */
    public static void h(Object scope, java.util.concurrent.CancellationException cause) {
        if (scope instanceof Job) ((Job) scope).cancel(cause);
        else kotlinx.coroutines.CoroutineScopeKt.cancel((CoroutineScope) scope, cause);
    }

    /** runBlocking */
    public static Object D(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
