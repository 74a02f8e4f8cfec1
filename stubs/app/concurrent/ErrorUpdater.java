// Stand-in for the merged runnable (ErrorUpdater, kind 9) that emoji2's background loader runs on its executor:
// there is no emoji font provider here, so it reports nothing and shuts the executor down.
package app.concurrent;

import java.util.concurrent.ThreadPoolExecutor;

public final class ErrorUpdater implements Runnable {
    private final ThreadPoolExecutor executor;

    public ErrorUpdater(int kind, Object loader, Object callback, ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
