// Stands in for a Compose class under the obfuscated name layout.Arrangement (thin: the members callers use; values
// only, no drawing or measuring).
package layout;

public class Arrangement {
    public static final Object DEFAULT = null;
    public static final Object Start = null;
    public static final Object Top = null;
    public static final Object f = null;
    public static layout.SpacedArrangement spacedBy(Object a0) { return null; }
    public Arrangement() { }
}
