// Stand-in for Guava's DirectExecutor under its obfuscated name: runs the command at once on the calling thread.
package a6;

import java.util.concurrent.Executor;

public enum p_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
