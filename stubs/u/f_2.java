// Stands in for a Compose class under the obfuscated name u.f_2 (thin: the members callers use; values
// only, no drawing or measuring).
package u;

public class f_2 {
    public static final u.f_2 c = new u.f_2();
    public f_2() { }
}
