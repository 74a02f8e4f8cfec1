// Stands in for a Compose class under the obfuscated name androidx.compose.foundation.BackgroundKt (thin: the members callers use; values
// only, no drawing or measuring).
package androidx.compose.foundation;

public class BackgroundKt {
    public static Object b(Object a0, Object a1, Object a2) { return null; }
    public BackgroundKt() { }
}
