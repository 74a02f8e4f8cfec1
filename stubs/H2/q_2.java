// Stand-in for an R8-merged Runnable in media3-common's util package; the int kind picks what it
// runs: 21 and 29 run a task of a SerialExecutor and then its next one (the two differ only in the
// order of their arguments).
package H2;

public final class q_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public q_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        Object executor = kind == 21 ? second : first;
        try {
            ((Runnable) (kind == 21 ? first : second)).run();
        } finally {
            drainNext(executor);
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
