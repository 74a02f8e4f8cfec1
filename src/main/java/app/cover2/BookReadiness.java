package app.cover2;

/** How opening a book file ended: its publication is ready ({@link ReadyState}) or the file could not be read ({@link Failed}). */
public interface BookReadiness {
}
