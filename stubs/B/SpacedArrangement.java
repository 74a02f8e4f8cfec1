// Stands in for a Compose class under the obfuscated name B.SpacedArrangement (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class SpacedArrangement {
    public SpacedArrangement() { }
}
