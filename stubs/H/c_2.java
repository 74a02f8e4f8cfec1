// Stands in for a Compose class under the obfuscated name H.c_2 (thin: the members callers use; values
// only, no drawing or measuring).
package H;

public class c_2 {
    public c_2() { }
    public c_2(Object a0) { }
}
