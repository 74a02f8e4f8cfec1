// Stands in for a Compose class under the obfuscated name S0.KeyLambda (thin: the members callers use; values
// only, no drawing or measuring).
package S0;

public class KeyLambda {
    public KeyLambda() { }
    public KeyLambda(Object a0, Object a1, Object a2) { }
}
