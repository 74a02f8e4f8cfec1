// Stands in for a Compose class under the obfuscated name foundation.Arrangement (thin: the members callers use; values
// only, no drawing or measuring).
package foundation;

public class Arrangement {
    public static Object spacedBy(Object a0) { return null; }
    public Arrangement() { }
}
