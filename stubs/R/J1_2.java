// Stands in for a Compose class under the obfuscated name R.J1_2 (thin: the members callers use; values
// only, no drawing or measuring).
package R;

public class J1_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public J1_2() { }
    public J1_2(Object a0, Object a1, Object a2, Object a3) { }
}
