// Stands in for a Compose class under the obfuscated name Z0.e_2 (thin: the members callers use; values
// only, no drawing or measuring).
package Z0;

public class e_2 implements Comparable<Object> {
    public int compareTo(Object other) { return Float.compare(a, ((e_2) other).a); }
    public float a;
    public e_2() { }
    public e_2(float a0) { a = a0; }
}
