// Stands in for a Compose class under the obfuscated name L0.r_2 (thin: the members callers use; values
// only, no drawing or measuring).
package L0;

public class r_2 {
    public static final L0.r_2 i = new L0.r_2();
    public r_2() { }
}
