// Stands in for a Compose class under the obfuscated name c0.ComposableLambdaKt (thin: the members callers use; values
// only, no drawing or measuring).
package c0;

public class ComposableLambdaKt {
    public static Object composableLambda(Object a0, Object a1, Object a2) { return null; }
    public ComposableLambdaKt() { }
}
