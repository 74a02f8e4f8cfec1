// Stands in for a Compose class under the obfuscated name E0.LayoutNodeCompanion (thin: the members callers use; values
// only, no drawing or measuring).
package E0;

public class LayoutNodeCompanion {
    public static final Object Constructor = null;
    public static final Object instance = null;
    public LayoutNodeCompanion() { }
}
