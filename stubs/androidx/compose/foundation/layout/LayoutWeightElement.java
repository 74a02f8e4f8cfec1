// Stands in for a Compose class under the obfuscated name androidx.compose.foundation.layout.LayoutWeightElement (thin: the members callers use; values
// only, no drawing or measuring).
package androidx.compose.foundation.layout;

public class LayoutWeightElement {
    public LayoutWeightElement() { }
    public LayoutWeightElement(Object a0, Object a1) { }
}
