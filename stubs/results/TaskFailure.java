// Stand-in for a library's failed task outcome (readable alias): the error the task threw.
package results;

public final class TaskFailure extends TaskResult {
    public final Throwable error;

    public TaskFailure(Throwable error) {
        this.error = error;
    }
}
