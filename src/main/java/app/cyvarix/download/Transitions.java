/*
 * Holds two lists of ids, completed and failed, with value-style equality and hashing over both
 * lists.
 */
package app.cyvarix.download;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Transitions {
    public final List<Long> failed;
    public final List<Long> completed;

    public Transitions(List<Long> list, List<Long> list2) {
        // Both lists must be non-null; the lists passed in are stored as given, completed first.
        Intrinsics.checkNotNullParameter(list, "completed");
        Intrinsics.checkNotNullParameter(list2, "failed");
        this.completed = list;
        this.failed = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transitions)) {
            return false;
        }
        Transitions transitions = (Transitions) obj;
        // List equality is order-sensitive, so the same ids in a different order are not equal.
        if (!Intrinsics.areEqual(this.completed, transitions.completed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failed, transitions.failed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as completed.hashCode() * 31 + failed.hashCode(), so two empty lists give 1 *
        // 31 + 1 = 32.
        return this.failed.hashCode() + (this.completed.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Transitions(completed=" + this.completed + ", failed=" + this.failed + ")";
    }
}
