package app.cover2;

/** The state of loading a book: ready, or failed. */
public interface BookLoadState {
}
