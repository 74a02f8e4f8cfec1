// Stands in for a Compose class under the obfuscated name Q.h (thin: the members callers use; values
// only, no drawing or measuring).
package Q;

public class h {
    public float d;
}
