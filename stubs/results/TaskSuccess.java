// Stand-in for a library's successful task outcome (readable alias).
package results;

public final class TaskSuccess extends TaskResult {
    public final Object value;

    public TaskSuccess(Object value) {
        this.value = value;
    }
}
