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
}
