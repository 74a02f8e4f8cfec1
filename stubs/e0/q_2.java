// Stands in for a Compose class under the obfuscated name e0.q_2 (thin: the members callers use; values
// only, no drawing or measuring).
package e0;

public class q_2 {
    public Object add(Object a0) { return null; }
    public boolean contains(Object a0) { return false; }
    public Object isEmpty() { return null; }
    public Object remove(Object a0) { return null; }
    public q_2() { }
}
