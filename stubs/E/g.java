// Stands in for a Compose class under the obfuscated name E.g (thin: the members callers use; values
// only, no drawing or measuring).
package E;

public class g {
    public Object a = java.util.Collections.emptyList();
    public g() { }
}
