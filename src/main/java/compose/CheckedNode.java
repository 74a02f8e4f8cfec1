/*
 * A clickable node, built on CacheHolder with every constructor argument passed straight through,
 * that publishes a checked flag to semantics.
 */
package compose;

import interaction.ChannelSource;

import semantics.ClickModifier;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;

import foundation.CacheHolder;
import foundation.SessionPhase;

import kotlin.jvm.functions.Function0;

public final class CheckedNode extends CacheHolder {

    public boolean checked;

    public CheckedNode(ChannelSource muxCache, SessionPhase indication, boolean enabled, String str, ClickModifier clickModifier, Function0 onClick) {
        super(muxCache, indication, enabled, str, clickModifier, onClick);
    }

    @Override
    public final void applySemantics(SemanticsScope semanticsScope) {
        // Writes whatever checked holds when semantics are gathered; the field is false until a
        // caller assigns it.
        SemanticsProperties.setChecked(semanticsScope, this.checked);
    }
}
