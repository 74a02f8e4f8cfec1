// Stands in for a Compose class under the obfuscated name R.J1_2 (thin: the members callers use; values
// only, no drawing or measuring).
package R;

public class J1_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public J1_2() { }
    public J1_2(long a0, long a1, long a2, long a3) { a = a0; b = a1; c = a2; d = a3; }
}
