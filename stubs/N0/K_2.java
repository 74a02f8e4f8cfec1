// Stands in for a Compose class under the obfuscated name N0.K_2 (thin: the members callers use; values
// only, no drawing or measuring).
package N0;

public class K_2 {
    public static N0.K_2 a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) { return null; }
    public K_2() { }
    public K_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { }
}
