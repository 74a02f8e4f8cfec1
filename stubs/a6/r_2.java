// Stand-in for an R8-merged Runnable in Guava's util.concurrent package; the int kind picks what it runs:
// 0 hands a finished future's outcome to a callback, 13 runs a task of a SerialExecutor and then its next one;
// made from (future, continuation) it resumes the continuation with the done future's outcome (ToContinuation).
package a6;

import java.util.concurrent.ExecutionException;

public final class r_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public r_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public r_2(Object future, Object continuation) {
        this(-1, future, continuation);
    }

    @Override
    public void run() {
        switch (kind) {
            case -1: {
                kotlinx.coroutines.CancellableContinuation<Object> cont = (kotlinx.coroutines.CancellableContinuation<Object>) second;
                java.util.concurrent.Future<?> future = (java.util.concurrent.Future<?>) first;
                if (future.isCancelled()) {
                    cont.cancel(null);
                    return;
                }
                try {
                    cont.resumeWith(com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future));
                } catch (ExecutionException e) {
                    cont.resumeWith(kotlin.ResultKt.createFailure(e.getCause()));
                }
                return;
            }
            case 0: {
                q_2 callback = (q_2) second;
                try {
                    callback.e(((v_2) first).get());
                } catch (ExecutionException e) {
                    callback.i(e.getCause());
                } catch (InterruptedException | RuntimeException e) {
                    callback.i(e);
                }
                return;
            }
            case 13:
                try {
                    ((Runnable) second).run();
                } finally {
                    drainNext(first);
                }
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /** app.executor.SerialExecutor.drainNext(), found at run time: the executor is app code built after the stubs. */
    private static void drainNext(Object executor) {
        try {
            executor.getClass().getMethod("drainNext").invoke(executor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
