// Stands in for a Compose class under the obfuscated name N0.m (thin: the members callers use; values
// only, no drawing or measuring).
package N0;

public class m {
    public m() { }
}
