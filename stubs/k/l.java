// Stand-in for AppCompatDelegate's ThreadPerTaskExecutor (appcompat), R8 name k.l: each task on a new thread.
package k;

import java.util.concurrent.Executor;

public final class l implements Executor {
    @Override
    public void execute(Runnable task) {
        new Thread(task).start();
    }
}
