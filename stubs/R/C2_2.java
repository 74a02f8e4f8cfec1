// Stands in for a Compose class under the obfuscated name R.C2_2 (thin: the members callers use; values
// only, no drawing or measuring).
package R;

public class C2_2 {
    public Object a(Object a0, Object a1) { return null; }
    public C2_2() { }
}
