// Stands in for a Compose class under the obfuscated name foundation.SessionPhase (IndicationNodeFactory, an
// Indication; thin: the members callers use; values only, no drawing or measuring).
package foundation;

public class SessionPhase extends Indication {
    public SessionPhase() { }
}
