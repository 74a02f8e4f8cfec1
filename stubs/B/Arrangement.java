// Stands in for a Compose class under the obfuscated name B.Arrangement (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class Arrangement {
    public static final Object Top = null;
    public static final Object a = null;
    public static final Object c = null;
    public static B.i_2 g(Object a0) { return null; }
    public static B.SpacedArrangement spacedBy(Object a0) { return null; }
    public Arrangement() { }
}
