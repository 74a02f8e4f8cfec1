// Stands in for a Compose class under the obfuscated name Z0.h (thin: the members callers use; values
// only, no drawing or measuring).
package Z0;

public class h {
    public h() { }
    public h(Object a0) { }
}
