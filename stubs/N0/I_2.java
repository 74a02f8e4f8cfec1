// Stands in for a Compose class under the obfuscated name N0.I_2 (thin: the members callers use; values
// only, no drawing or measuring).
package N0;

public class I_2 {
    public static N0.TextLayoutResult a(Object a0, Object a1, Object a2) { return new N0.TextLayoutResult(); }
    public I_2() { }
}
