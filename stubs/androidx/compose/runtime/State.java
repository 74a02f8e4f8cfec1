// Stands in for androidx.compose.runtime.State: below its aliases, so a State passes where any is expected.
package androidx.compose.runtime;

public interface State<T> extends U.State<T>, runtime.State<T> {
}
