// Stand-in for androidx.concurrent's DirectExecutor (e1.h): runs each task at once on the calling thread.
package e1;

import java.util.concurrent.Executor;

public enum h implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
