package app.cover2;

/** How opening a book ended: ready with the book ({@link ReadyState2}) or failed ({@link FailedState}). */
public interface BookLoadState {
}
