// Stands in for a Compose class under the obfuscated name U.CompositionLocalMap (thin: the members callers use; values
// only, no drawing or measuring).
package U;

public class CompositionLocalMap {
    public CompositionLocalMap() { }
}
