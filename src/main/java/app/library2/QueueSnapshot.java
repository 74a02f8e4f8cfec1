/*
 * Records a queue as a list of ids plus the current position. Equality, hashing and text are all
 * based on those two fields.
 */
package app.library2;

import app.cover2.ComposeCacheKt;
import java.util.ArrayList;

public final class QueueSnapshot {
    public final ArrayList ids;
    public final int current;

    /**
     * The position comes first in the argument list, even though ids is declared first.
     */
    public QueueSnapshot(int temp, ArrayList ids) {
        this.ids = ids;
        this.current = temp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueSnapshot)) {
            return false;
        }
        QueueSnapshot queueSnapshot = (QueueSnapshot) obj;
        ArrayList arrayList = queueSnapshot.ids;
        // ids are compared with the list's own equals, so element order matters.
        if (!this.ids.equals(arrayList)) {
            return false;
        }
        if (this.current != queueSnapshot.current) {
            return false;
        }
        return true;
    }

    /**
     * For example, ids hashing to 1 with current 2 give 1 * 31 + 2 = 33.
     */
    public final int hashCode() {
        int i = this.ids.hashCode() * 31;
        return this.current + i;
    }

    public final String toString() {
        // ComposeCacheKt.finish receives the builder, current and the closing parenthesis, and its
        // result is the text.
        return ComposeCacheKt.finish(new StringBuilder("QueueSnapshot(ids=").append(this.ids).append(", current="), this.current, ")");
    }
}
