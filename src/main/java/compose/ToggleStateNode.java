/*
 * A clickable node that publishes a ToggleState to semantics, passing every constructor argument
 * straight to CacheHolder.
 */
package compose;

import interaction.ChannelSource;

import semantics.ClickModifier;
import semantics.SemanticsKeys;
import semantics.SemanticsScope;

import foundation.CacheHolder;
import foundation.SessionPhase;

import kotlin.jvm.functions.Function0;

import state.ToggleState;

public final class ToggleStateNode extends CacheHolder {

    public ToggleState toggleState;
    public ToggleStateNode(ChannelSource muxCache, SessionPhase indication, boolean enabled, String str, ClickModifier clickModifier, Function0 onClick) {
        super(muxCache, indication, enabled, str, clickModifier, onClick);
    }

    @Override
    public final void applySemantics(SemanticsScope semanticsScope) {
        // Uses the field as it stands when semantics are gathered; it stays null until a caller
        // assigns it.
        SemanticsKeys.toggleState.setValue(semanticsScope, this.toggleState);
    }
}
