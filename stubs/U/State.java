// Stands in for androidx.compose.runtime.State under the alias U.State.
package U;

public interface State<T> extends U.O0_2<T> {
}
