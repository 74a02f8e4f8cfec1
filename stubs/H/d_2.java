// Stands in for a Compose class under the obfuscated name H.d_2 (thin: the members callers use; values
// only, no drawing or measuring).
package H;

public class d_2 {
    public d_2() { }
    public d_2(Object a0, Object a1, Object a2, Object a3) { }
}
