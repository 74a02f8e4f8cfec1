// Stands in for a Compose class under the obfuscated name androidx.compose.ui.viewinterop.a_2 (thin: the members callers use; values
// only, no drawing or measuring).
package androidx.compose.ui.viewinterop;

public class a_2 {
    public static Object b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
    public a_2() { }
}
