// Stands in for androidx.compose.runtime.State under the obfuscated name U.O0_2.
package U;

public interface O0_2<T> extends androidx.compose.runtime.State<T> {
}
