// Stands in for androidx.compose.runtime.DerivedSnapshotState: computed again at each read.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DerivedState<T> implements androidx.compose.runtime.snapshots.SnapshotMutableState<T> {
    private final Function0<T> calculation;

    public DerivedState(Function0<T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }

    /** A derived state is read only; a write is ignored. */
    @Override
    public void setValue(T value) {
    }
}
