/*
 * Executor whose mode is fixed at construction and decides what happens to each task. Mode 0 runs
 * it at once on the caller, mode 1 drops it, and any other value passes it to q.a_2.J().a.b.
 */
package app.runtime;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int mode;

    public TaskExecutor(int i) {
        this.mode = i;
    }

    private final void discard(Runnable runnable) {
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            case 1:
                return;
            default:
                q.a_2.J().a.b.execute(runnable);
                return;
        }
    }
}
