// Stands in for androidx.compose.runtime.State under the alias U.State.
package U;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
