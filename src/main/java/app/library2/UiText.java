package app.library2;

/** A text the UI shows: a string resource with its argument. */
public interface UiText {
}
