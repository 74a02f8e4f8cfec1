// Stands in for a Compose class under the obfuscated name D.U_2 (thin: the members callers use; values
// only, no drawing or measuring).
package D;

public class U_2 {
    public U_2() { }
    /** measure: the item's placeables; nothing is measured here, so none. */
    public java.util.List b(int index, long constraints) { return java.util.Collections.emptyList(); }
}
