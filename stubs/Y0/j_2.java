// Stands in for a Compose class under the obfuscated name Y0.j_2 (thin: the members callers use; values
// only, no drawing or measuring).
package Y0;

public class j_2 {
    public int a;
    public j_2() { }
}
