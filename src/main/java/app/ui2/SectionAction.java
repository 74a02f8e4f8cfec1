/*
 * Action that hands the folder's items and name to LibraryViewModel.enqueueItems. The two kinds
 * differ only in the boolean argument: false for kind 0 and true for any other kind.
 */
package app.ui2;

import java.util.ArrayList;

public final class SectionAction implements z6.a_2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final PlaylistView folder;

    public SectionAction(LibraryViewModel viewModel, PlaylistView folder, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.folder = folder;
    }

    @Override
    public final Object e() {
        switch (kind) {
            case 0: {
                PlaylistView f = folder;
                ArrayList list = f.items;
                String str = f.name;
                // The null and the trailing 4 are the same in both branches, so only the boolean
                // varies.
                LibraryViewModel.enqueueItems(viewModel, list, false, null, str, 4);
                return m6.x_2.a;
            }
            default: {
                PlaylistView f = folder;
                ArrayList list = f.items;
                String str = f.name;
                LibraryViewModel.enqueueItems(viewModel, list, true, null, str, 4);
                return m6.x_2.a;
            }
        }
    }
}
