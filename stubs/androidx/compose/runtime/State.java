// Stands in for androidx.compose.runtime.State (root U.O0_2).
package androidx.compose.runtime;

public interface State<T> extends U.O0_2<T>, U.B_2<T> {
}
