// Stands in for a Compose class under the obfuscated name s0.m (thin: the members callers use; values
// only, no drawing or measuring).
package s0;

public class m {
    public m() { }
    public m(Object a0, Object a1) { }
}
