// Stands in for a Compose class under the obfuscated name layout.Arrangements (thin: the members callers use; values
// only, no drawing or measuring).
package layout;

public class Arrangements {
    public static final Object start = null;
    public static final Object top = null;
    public static layout.SpacedArrangement spacedBy(Object a0) { return null; }
    public Arrangements() { }
}
