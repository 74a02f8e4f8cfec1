package app.ui2;

import app.library2.LibraryEntry;

/**
 * Modes 0 and 1 both emit an ItemKey for the entry, and any other mode emits an ArtistKey. The
 * entry key is passed unchanged.
 */
public final class ArtistActionRunner implements z6.a_2 {
    public final int mode;
    public final ViewModelFacade actions;
    public final LibraryEntry entry;

    public ArtistActionRunner(ViewModelFacade actions, LibraryEntry entry, int mode) {
        this.mode = mode;
        this.actions = actions;
        this.entry = entry;
    }

    @Override
    public final Object e() {
        switch (mode) {
            case 0: {
                ItemKey target = new ItemKey(entry.key);
                actions.events.s(target);
                return m6.x_2.a;
            }
            case 1: {
                ItemKey target = new ItemKey(entry.key);
                actions.events.s(target);
                return m6.x_2.a;
            }
            default: {
                ArtistKey target = new ArtistKey(entry.key);
                actions.events.s(target);
                return m6.x_2.a;
            }
        }
    }
}
