// Stands in for androidx.compose.runtime.MutableState (obfuscated U.T_2).
package U;

public interface T_2<T> extends O0_2<T> {
    void setValue(T value);
}
