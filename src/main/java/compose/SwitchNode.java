/*
 * A toggleable node that publishes an on or off toggle state to semantics and builds its click
 * action from the change callback.
 */
package compose;

import interaction.ChannelSource;

import app.lambda.SwitchLambda;

import kotlin.reflect.KProperty;

import semantics.ClickModifier;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsScope;

import foundation.CacheHolder;
import foundation.SessionPhase;

import kotlin.jvm.functions.Function1;

import state.ToggleState;

public final class SwitchNode extends CacheHolder {

    public final SwitchLambda toggleAction;
    public boolean checked;
    public Function1 onCheckedChange;

    public SwitchNode(boolean checked, ChannelSource muxCache, SessionPhase indication, boolean enabled, ClickModifier clickModifier, Function1 onCheckedChange) {
        // The click action is a kind 0 StateAction, which calls onCheckedChange with the negation
        // of the checked value given to this constructor; for example true leads to a call with
        // false.
        super(muxCache, indication, enabled, null, clickModifier, new StateAction(onCheckedChange, checked, 0));
        this.checked         = checked;
        this.onCheckedChange = onCheckedChange;
        this.toggleAction = new SwitchLambda(this, 21);
    }

    @Override
    public final void applySemantics(SemanticsScope semanticsScope) {
        // Maps true to On and false to Off.
        final ToggleState state = this.checked ? ToggleState.On : ToggleState.Off;
        KProperty[] properties = SemanticsProperties.delegatedProperties;
        SemanticsKeys.toggleState.setValue(semanticsScope, state);
    }
}
