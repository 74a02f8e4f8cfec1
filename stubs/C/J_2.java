// Stands in for a Compose class under the obfuscated name C.J_2 (thin: the members callers use; values
// only, no drawing or measuring).
package C;

public class J_2 {
    public static C.G_2 a(Object a0) { return new C.G_2(); } // rememberLazyGridState: a fresh state (nothing scrolls)
    public J_2() { }
}
