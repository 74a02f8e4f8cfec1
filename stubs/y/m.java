// Stands in for a Compose class under the obfuscated name y.m (thin: the members callers use; values
// only, no drawing or measuring).
package y;

public class m extends c0_2 {
    public m() { }
    public m(Object a0) { }
}
