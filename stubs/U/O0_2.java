// Stands in for androidx.compose.runtime.State (obfuscated U.O0_2): the root of the state types.
package U;

public interface O0_2<T> {
    T getValue();
}
