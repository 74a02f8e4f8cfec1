// Stands in for androidx.compose.runtime.State under the obfuscated name U.B_2 (what derivedStateOf returns).
package U;

public interface B_2<T> extends U.O0_2<T> {
}
