package app.cover2;

/** Opening a book's publication: ready, or failed with the file error. */
public interface SpaceCandidate {
}
