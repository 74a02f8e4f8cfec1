// Stands in for a Compose class under the obfuscated name y0.q_2 (thin: the members callers use; values
// only, no drawing or measuring).
package y0;

public class q_2 {
    public Object c;
    public boolean d;
    public long g;
    public boolean h;
    public q_2() { }
}
