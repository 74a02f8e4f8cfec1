// Stands in for a Compose class under the obfuscated name foundation.CacheHolder (AbstractClickableNode: a clickable
// modifier node keeping its source, indication, enabled flag, label, role and click handler; subclasses add
// semantics in applySemantics). Values only, no drawing or measuring.
package foundation;

import interaction.ChannelSource;
import kotlin.jvm.functions.Function0;
import semantics.ClickModifier;
import semantics.SemanticsScope;

public class CacheHolder {
    public ChannelSource interactionSource;
    public SessionPhase indication;
    public boolean enabled;
    public String onClickLabel;
    public ClickModifier role;
    public Function0 onClick;

    public CacheHolder() { }

    public CacheHolder(ChannelSource interactionSource, SessionPhase indication, boolean enabled, String onClickLabel, ClickModifier role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void applySemantics(SemanticsScope semanticsScope) { }
}
