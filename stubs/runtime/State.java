// Stands in for androidx.compose.runtime.State under the alias runtime.State.
package runtime;

public interface State<T> extends U.O0_2<T> {
}
