package app.ui2;

/** The state of a result the screens show; the failed kinds carry what went wrong. */
public interface ResultState {
}
