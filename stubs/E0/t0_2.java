// Stands in for a Compose class under the obfuscated name E0.t0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package E0;

public interface t0_2 {
    Object l();

}
