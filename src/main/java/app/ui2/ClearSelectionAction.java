/*
 * Zero-argument callback that passes the stored selection list and name to
 * LibraryViewModel.enqueueItems. The kinds differ only in the boolean third argument: false for
 * kind 0 and true for every other kind.
 */
package app.ui2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSelectionAction implements z6.a_2 {
    public final int kind;
    public final LibraryViewModel player;
    /**
     * The list reference is kept as given, so changes made to it after construction are seen when
     * the callback runs.
     */
    public final ArrayList selected;
    public final String name;

    public ClearSelectionAction(LibraryViewModel player, ArrayList selected, String name, int kind) {
        this.kind = kind;
        this.player = player;
        this.selected = selected;
        this.name = name;
    }

    @Override
    public final Object e() {
        switch (kind) {
            case 0:
                {
                    ArrayList selected = this.selected;
                    String name = this.name;
                    LibraryViewModel.enqueueItems(player, selected, false, null, name, 4);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ArrayList selected = this.selected;
                    String name = this.name;
                    LibraryViewModel.enqueueItems(player, selected, true, null, name, 4);
                    return Unit.INSTANCE;
                }
        }
    }
}
