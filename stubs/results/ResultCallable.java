// Stand-in for a library's task wrapper (readable alias): runs the producer and gives its value or its error as a
// TaskResult, so the error reaches whoever waits for the result.
package results;

import functions.Producer;
import java.util.concurrent.Callable;

public final class ResultCallable implements Callable<TaskResult> {
    private final Producer task;

    public ResultCallable(Producer task) {
        this.task = task;
    }

    @Override
    public TaskResult call() {
        try {
            return new TaskSuccess(task.produce());
        } catch (Throwable error) {
            return new TaskFailure(error);
        }
    }
}
