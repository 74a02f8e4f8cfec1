// Stands in for a Compose class under the obfuscated name androidx.compose.ui.semantics.SemanticsPropertiesKt (thin: the members callers use; values
// only, no drawing or measuring).
package androidx.compose.ui.semantics;

public class SemanticsPropertiesKt {
    public static Object setContentDescription(Object a0, Object a1) { return null; }
    public SemanticsPropertiesKt() { }
}
