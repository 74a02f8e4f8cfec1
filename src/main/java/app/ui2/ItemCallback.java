package app.ui2;

import app.library.LibraryEntry;

/**
 * Receives start, stop and reset events, plus entries added or removed.
 */
public interface ItemCallback {
  void onStart();

  void onStop();

  void onReset();

  void onAdd(final LibraryEntry libraryEntry);

  void onRemove(final LibraryEntry libraryEntry);

  /** The names the first commit's bound references (F0.o_2) call: in the order declared, search, settings, back. */
  default void search() { onStart(); }

  default void settings() { onStop(); }

  default void back() { onReset(); }
}
