// Stands in for a Compose class under the obfuscated name foundation.Indication (thin: the members callers use; values
// only, no drawing or measuring).
package foundation;

public class Indication {
    public Indication() { }
}
