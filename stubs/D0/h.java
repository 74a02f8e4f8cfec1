// Stands in for a Compose class under the obfuscated name D0.h (thin: the members callers use; values
// only, no drawing or measuring).
package D0;

public class h {
    public h() { }
}
