// Stands in for androidx.compose.runtime.MutableState (obfuscated U.T_2): the root of the mutable state types
// (most callers hold this one).
package U;

public interface T_2<T> extends O0_2<T> {
    void setValue(T value);
}
