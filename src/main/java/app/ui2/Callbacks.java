package app.ui2;

import app.library.LibraryEntry;

/**
 * What a library list does with its entries and routes: leave the overlay (onStart), close the
 * route (onStop), drop pending routes (onReset), act on an entry (onAdd: open it) and its
 * secondary action (onRemove).
 */
public interface Callbacks extends ItemCallback {
    void onStart();

    void onStop();

    void onReset();

    void onAdd(LibraryEntry e);

    void onRemove(LibraryEntry e);
}
