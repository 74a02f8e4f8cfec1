// Stands in for a Compose class under the obfuscated name U.DisposableEffectScope (thin: the members callers use; values
// only, no drawing or measuring).
package U;

public class DisposableEffectScope {
    public DisposableEffectScope() { }
}
