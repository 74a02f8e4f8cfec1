/*
 * Binds one LibraryEntry to its SessionCallbacks owner so that a later call to e() runs a fixed
 * action on it: kind 0 calls onAdd, any other kind calls onRemove, and both return Unit.
 */
package app.ui2;

import app.library.LibraryEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable3 implements z6.a_2 {
    public final int kind;
    public final SessionCallbacks owner;
    public final LibraryEntry track;

    public ActionRunnable3(SessionCallbacks owner, LibraryEntry track, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.track = track;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                this.owner.onAdd(this.track);
                return Unit.INSTANCE;
            default:
                this.owner.onRemove(this.track);
                return Unit.INSTANCE;
        }
    }
}
