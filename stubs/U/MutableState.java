// Stands in for androidx.compose.runtime.MutableState under the alias U.MutableState.
package U;

public interface MutableState<T> extends U.T_2<T>, State<T> {
}
