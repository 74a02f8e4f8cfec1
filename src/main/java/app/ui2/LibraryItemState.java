package app.ui2;

// A state shown over the library screen; the first one in the list is displayed.
public interface LibraryItemState {
}
