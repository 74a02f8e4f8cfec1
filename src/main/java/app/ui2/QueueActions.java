package app.ui2;

/**
 * What the library home's add button and resume row call on their host; add opens the way to add
 * more to the library.
 */
public interface QueueActions {
    void add();
}
