/*
 * Runs one navigation for a library group when invoked through e(): the mode chosen at
 * construction picks the target state, which is built from entry.key and handed to
 * actions.viewModel.navigate.
 */
package app.ui2;

import app.library2.LibraryGroup;

public final class ArtistActionRunner implements z6.a_2 {
    public final int mode;
    public final ViewModelFacade actions;
    public final LibraryGroup entry;

    public ArtistActionRunner(ViewModelFacade actions, LibraryGroup entry, int mode) {
        this.mode = mode;
        this.actions = actions;
        this.entry = entry;
    }

    @Override
    public final Object e() {
        switch (mode) {
            // Modes 0 and 1 both open a LinkState; any other value, such as 2, opens a
            // LinkEditState for the same key.
            case 0: {
                LinkState target = new LinkState(entry.key);
                actions.viewModel.navigate(target);
                return m6.x_2.a;
            }
            case 1: {
                LinkState target = new LinkState(entry.key);
                actions.viewModel.navigate(target);
                return m6.x_2.a;
            }
            default: {
                LinkEditState target = new LinkEditState(entry.key);
                actions.viewModel.navigate(target);
                return m6.x_2.a;
            }
        }
    }
}
