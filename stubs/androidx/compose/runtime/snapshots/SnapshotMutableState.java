// Stands in for androidx.compose.runtime.snapshots.SnapshotMutableState: below every state alias, so a state
// made by mutableStateOf passes wherever any of them is expected.
package androidx.compose.runtime.snapshots;

public interface SnapshotMutableState<T> extends androidx.compose.runtime.MutableState<T>, U.MutableState<T>, runtime.MutableState<T> {
}
