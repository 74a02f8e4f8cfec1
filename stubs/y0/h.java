// Stands in for a Compose class under the obfuscated name y0.h (thin: the members callers use; values
// only, no drawing or measuring).
package y0;

public class h {
    public boolean r;
    public h() { }
}
