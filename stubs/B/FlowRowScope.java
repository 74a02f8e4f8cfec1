// Stands in for a Compose class under the obfuscated name B.FlowRowScope (thin: the members callers use; values
// only, no drawing or measuring).
package B;

public class FlowRowScope {
    public FlowRowScope() { }
}
