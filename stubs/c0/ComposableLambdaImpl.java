// Stands in for a Compose class under the obfuscated name c0.ComposableLambdaImpl (thin: the members callers use; values
// only, no drawing or measuring).
package c0;

public class ComposableLambdaImpl {
    public ComposableLambdaImpl() { }
    public ComposableLambdaImpl(Object a0, Object a1, Object a2) { }
}
