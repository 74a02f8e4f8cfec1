// Stands in for a Compose class under the obfuscated name U.RecomposeScopeImpl (thin: the members callers use; values
// only, no drawing or measuring).
package U;

public class RecomposeScopeImpl {
    public Object block;
    public RecomposeScopeImpl() { }
}
