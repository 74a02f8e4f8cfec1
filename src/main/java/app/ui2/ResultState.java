package app.ui2;

/** How a task shown on screen ended, when it failed with a message ({@link FailedResult}, {@link FailedResult2}). */
public interface ResultState {
}
