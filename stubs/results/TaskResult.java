// Stand-in for a library's task outcome (readable alias): TaskSuccess with the value or TaskFailure with the error.
package results;

public abstract class TaskResult {
}
