// Stands in for a Compose class under the obfuscated name F0.O0_2 (thin: the members callers use; values
// only, no drawing or measuring).
package F0;

public interface O0_2 {

}
