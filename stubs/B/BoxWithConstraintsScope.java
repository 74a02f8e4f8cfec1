// Stands in for a Compose class under the obfuscated name B.BoxWithConstraintsScope (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class BoxWithConstraintsScope {
    public float c() { return 0f; }
    public float d() { return 0f; }
    public BoxWithConstraintsScope() { }
}
