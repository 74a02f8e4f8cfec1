// Stands in for a Compose class under the obfuscated name M.A_2 (thin: the members callers use; values
// only, no drawing or measuring).
package M;

public class A_2 {
    public A_2(Object animatable, long target, Object continuation) { }
    public A_2() { }
}
