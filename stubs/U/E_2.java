// Stands in for androidx.compose.runtime.DisposableEffectScope (obfuscated U.E_2), the root of its aliases; it
// extends U.DisposableEffectScope, the name ControlAction 1 casts its scope to.
package U;

public class E_2 extends DisposableEffectScope {
}
