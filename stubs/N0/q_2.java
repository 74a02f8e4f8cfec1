// Stands in for a Compose class under the obfuscated name N0.q_2 (thin: the members callers use; values
// only, no drawing or measuring).
package N0;

public class q_2 {
    public AndroidParagraph a;
    public q_2() { }
}
