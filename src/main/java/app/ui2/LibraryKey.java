package app.ui2;

/** The key of a library list entry (an artist). */
public interface LibraryKey {
}
