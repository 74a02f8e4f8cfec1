/*
 * A two-argument function object that takes a Composer and an Integer. It calls
 * BackupRestorer.ItemList with the stored view model, item list and start position, passing its
 * saved changed flags with bit 0 set through e_2.f0.
 */
package app.ui2;

import U.Composer;
import U.e_2;
import app.backup.BackupRestorer;
import java.util.ArrayList;
import m6.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemAction implements z6.n_2 {
    public final int variant;
    public final ArrayList items;
    public final int changed;
    public final LibraryViewModel service;
    public final int start;

    public ItemAction(LibraryViewModel libraryViewModel, ArrayList items, int start, int changed, int variant) {
        this.variant = variant;
        this.service = libraryViewModel;
        this.items = items;
        this.start = start;
        this.changed = changed;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int start = this.start;
        int changed = this.changed;
        ArrayList items = this.items;
        LibraryViewModel service = this.service;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Both branches are identical, so variant has no effect on the call.
        switch (variant) {
            case 0:
                BackupRestorer.ItemList(service, items, start, composer, e_2.f0(changed | 1));
                return Unit.a;
            default:
                BackupRestorer.ItemList(service, items, start, composer, e_2.f0(changed | 1));
                return Unit.a;
        }
    }
}
