// Stands in for androidx.compose.runtime.SnapshotMutationPolicy: tells whether a write changes a state.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
