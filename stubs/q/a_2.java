// Stand-in for androidx.arch.core.executor.ArchTaskExecutor (arch core-runtime), R8 name q.a_2: J() is
// getInstance; a is its DefaultTaskExecutor, whose b runs disk I/O work on a small pool.
package q;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public final DefaultTaskExecutor a = new DefaultTaskExecutor();

    private a_2() {}

    public static a_2 J() {
        return INSTANCE;
    }

    public static final class DefaultTaskExecutor {
        public final Executor b = Executors.newFixedThreadPool(4, task -> {
            Thread thread = new Thread(task, "arch_disk_io");
            thread.setDaemon(true);
            return thread;
        });
    }
}
