package handlers;

import app.library.LibraryEntry;
import app.ui2.ItemActions;

/**
 * Click actions of list rows. Kind 27 opens a library entry (a row of the home screen's recent list).
 */
public final class ClickAction implements z6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e() {
        if (kind != 27) {
            throw new IllegalArgumentException("ClickAction kind " + kind);
        }
        ((ItemActions) first).onAdd((LibraryEntry) second);
        return m6.x_2.a;
    }
}
