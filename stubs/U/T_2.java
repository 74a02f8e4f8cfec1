// Stands in for androidx.compose.runtime.MutableState under the obfuscated name U.T_2.
package U;

public interface T_2<T> extends androidx.compose.runtime.MutableState<T>, O0_2<T> {
}
