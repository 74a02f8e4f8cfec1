package app.library2;

/** A text to show, read from the resources when shown ({@link TextInfo}). */
public interface UiText {
}
