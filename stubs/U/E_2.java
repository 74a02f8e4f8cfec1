// Stands in for androidx.compose.runtime.DisposableEffectScope (obfuscated U.E_2), the root of its aliases.
package U;

public class E_2 {
}
