// Stands in for a Compose class under the obfuscated name D.V_2 (thin: the members callers use; values
// only, no drawing or measuring).
package D;

public class V_2 {
    public void a(int value) { }
    public V_2() { }
}
