/*
 * Deferred action that applies one of the owner ActionSet's handlers to a single DownloadEntity,
 * with the handler chosen by the kind code fixed at construction; e() makes that one call and
 * returns m6.x_2.a.
 */
package app.ui2;

import app.download.model.DownloadEntity;

public final class ActionRunnable2 implements z6.a_2 {
    public final int kind;
    public final ActionSet owner;
    public final DownloadEntity target;

    public ActionRunnable2(ActionSet actionSet, DownloadEntity downloadEntity, int i) {
        this.kind = i;
        this.owner = actionSet;
        this.target = downloadEntity;
    }

    @Override
    public final Object e() {
        // Kinds 0, 1, 2 and 4 all go to owner.second, 3 goes to sixth, 5 goes to first, and any
        // other value, negatives included, falls to fifth; for example, kind 7 calls
        // fifth.a(target).
        switch (this.kind) {
            case 0:
                this.owner.second.a(this.target);
                return m6.x_2.a;
            case 1:
                this.owner.second.a(this.target);
                return m6.x_2.a;
            case 2:
                this.owner.second.a(this.target);
                return m6.x_2.a;
            case 3:
                this.owner.sixth.a(this.target);
                return m6.x_2.a;
            case 4:
                this.owner.second.a(this.target);
                return m6.x_2.a;
            case 5:
                this.owner.first.a(this.target);
                return m6.x_2.a;
            default:
                this.owner.fifth.a(this.target);
                return m6.x_2.a;
        }
    }
}
