// Stands in for a Compose class under the obfuscated name T0.s_2 (thin: the members callers use; values
// only, no drawing or measuring).
package T0;

public class s_2 extends F_2 {
    public s_2() { }
}
