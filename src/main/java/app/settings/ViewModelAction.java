package app.settings;

import app.ui2.LibraryViewModel;

import kotlin.Unit;

/**
 * Zero-argument action of the settings pages on a LibraryViewModel; the kind picks the action. Kind 5 is the version
 * card's button, enabled while no operation runs: it starts an engine update (read from its one caller).
 */
public final class ViewModelAction implements z6.a_2 {
    public final int kind;
    public final LibraryViewModel owner;

    public ViewModelAction(LibraryViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object e() {
        owner.appContainer.getYtDlpManager().refresh();
        return Unit.INSTANCE;
    }
}
