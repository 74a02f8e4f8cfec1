// Stands in for androidx.compose.runtime.MutableState under the alias runtime.MutableState.
package runtime;

public interface MutableState<T> extends U.T_2<T>, State<T> {
}
