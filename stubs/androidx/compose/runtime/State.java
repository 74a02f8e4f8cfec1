// Stands in for androidx.compose.runtime.State: the root of the state types (aliases U.O0_2, U.State,
// runtime.State extend it).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
