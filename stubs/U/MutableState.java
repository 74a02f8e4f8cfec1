// Stands in for androidx.compose.runtime.MutableState under the alias U.MutableState.
package U;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
