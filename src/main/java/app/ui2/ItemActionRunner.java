/*
 * Deferred action bound to one library entry and a Callbacks controller: e() hands the entry to
 * onAdd when kind is 0 and to onRemove otherwise, then returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemActionRunner implements z6.a_2 {
    public final int kind;
    public final Callbacks controller;
    public final app.library.LibraryEntry item;

    public ItemActionRunner(Callbacks controller, app.library.LibraryEntry item, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.item = item;
    }

    @Override
    public final Object e() {
        // Only 0 selects add; 1 and every other value, negatives included, lead to removal.
        switch (this.kind) {
            case 0: {
                app.library.LibraryEntry item = this.item;
                this.controller.onAdd(item);
                return Unit.INSTANCE;
            }
            default: {
                app.library.LibraryEntry item = this.item;
                this.controller.onRemove(item);
                return Unit.INSTANCE;
            }
        }
    }
}
