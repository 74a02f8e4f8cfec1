// Stands in for androidx.compose.runtime's merged U.N: the structural equality policy (N.f) and the type of
// Composer.Empty (U.l.a).
package U;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

public class N implements SnapshotMutationPolicy {
    /** Composer.Empty: a slot that holds nothing yet. */
    public static final EmptyValue EMPTY = runtime.Empty.INSTANCE;
    /** structuralEqualityPolicy() */
    public static final N f = new N();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return this == EMPTY ? "Empty" : "StructuralEqualityPolicy";
    }
}
