// Stands in for a Compose class under the obfuscated name M.h (thin: the members callers use; values
// only, no drawing or measuring).
package M;

public class h {
    public h() { }
}
