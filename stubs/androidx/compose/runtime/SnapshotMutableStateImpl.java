// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: a value whose change (by its policy)
// makes every live composition compose again.
package androidx.compose.runtime;

import androidx.compose.ui.platform.ComposeView;

public class SnapshotMutableStateImpl<T> implements androidx.compose.runtime.snapshots.SnapshotMutableState<T> {
    private final SnapshotMutationPolicy<T> policy;
    private volatile T value;
    private volatile boolean readWhileComposing; // read by a composition: a later write in one composes again

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy != null ? policy : (SnapshotMutationPolicy<T>) U.N.f;
    }

    @Override
    public T getValue() {
        if (U.p_2.current() != null) readWhileComposing = true;
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
            // A write made while composing (rememberUpdatedState and the like) does not compose again, as the pass
            // under way already sees it, unless a composition read the state (a part drawn from the old value).
            if (U.p_2.current() == null || readWhileComposing) {
                ComposeView.invalidateAll();
            }
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
