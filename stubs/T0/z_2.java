// Stands in for a Compose class under the obfuscated name T0.z_2 (thin: the members callers use; values
// only, no drawing or measuring).
package T0;

public class z_2 {
    public Object a;
    public Object b;
    public z_2() { }
}
