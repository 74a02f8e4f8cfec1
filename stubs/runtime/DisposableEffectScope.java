// Stands in for androidx.compose.runtime.DisposableEffectScope under the alias runtime.DisposableEffectScope.
package runtime;

public class DisposableEffectScope extends U.E_2 {
}
