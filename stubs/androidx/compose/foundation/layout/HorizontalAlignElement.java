// Stands in for a Compose class under the obfuscated name androidx.compose.foundation.layout.HorizontalAlignElement (thin: the members callers use; values
// only, no drawing or measuring).
package androidx.compose.foundation.layout;

public class HorizontalAlignElement {
    public HorizontalAlignElement() { }
    public HorizontalAlignElement(Object a0) { }
}
