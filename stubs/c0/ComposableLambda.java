// Stands in for a Compose class under the obfuscated name c0.ComposableLambda (thin: the members callers use; values
// only, no drawing or measuring).
package c0;

public class ComposableLambda {
    public ComposableLambda() { }
    public ComposableLambda(Object a0, Object a1, Object a2) { }
}
