/*
 * Builds a selectable modifier inside composition: invoke opens a composer group, reads an
 * Indication from the composer, obtains an optional interaction source, and hands these with the
 * stored enabled, selected, click modifier and handler to a builder. The two branches follow the
 * same steps and differ only in group keys, builder and handler type. Composer groups must be
 * opened and closed in matched pairs, so every startGroup here is met by an endGroup on each path
 * before the method returns.
 */
package compose;

import interaction.ChannelSource;

import kotlin.jvm.internal.Lambda;

import semantics.ClickModifier;

import runtime.Composer;
import runtime.ComposerCompanion;

import ui.ModifierCompanion;
import ui.Modifier2;

import foundation.Indication;
import foundation.SessionPhase;

import kotlin.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composed modifier factory; kind 0 takes a {@link Function0} handler, any other kind a {@link Function1}.
 */
public final class SelectableNode extends Lambda implements Function3 {

    public final boolean enabled;
    public final boolean selected;
    public final ClickModifier interactionSource;
    public final Function onClick;
    /**
     * Chooses the branch in invoke and so also fixes how onClick is cast; a handler of the other
     * function type fails with ClassCastException.
     */
    public final int kind;

    public SelectableNode(boolean enabled, boolean selected, ClickModifier clickModifier, Function onClick, int parameter) {
        super(3);
        this.kind = parameter;
        this.enabled = enabled;
        this.selected = selected;
        this.interactionSource = clickModifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Modifier2 modifier = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startGroup(-2124609672);
                Indication indication = (Indication) composer.consume(androidx.compose.foundation.e_2.a);
                ChannelSource channelSource;
                // An Indication that is a SessionPhase gets no interaction source, and null is
                // passed on; the empty group keeps this branch's slot structure distinct from the
                // other branch.
                if (indication instanceof SessionPhase) {
                    composer.startGroup(-1412264498);
                    composer.endGroup(false);
                    channelSource = null;
                } else {
                    composer.startGroup(-1412156525);
                    Object remembered = composer.rememberedValue();
                    // The remembered slot is EMPTY only on first composition, so one ChannelSource
                    // is created then and the same instance comes back on each later
                    // recomposition.
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = new ChannelSource();
                        composer.updateRememberedValue(remembered);
                    }
                    channelSource = (ChannelSource) remembered;
                    composer.endGroup(false);
                }
                Modifier2 modifier2 = androidx.compose.foundation.selection.b_2.a(ModifierCompanion.INSTANCE, this.enabled, channelSource, indication, this.selected, this.interactionSource, (Function0) this.onClick);
                composer.endGroup(false);
                return modifier2;
            }
            default: {
                Modifier2 modifier = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                composer.startGroup(290332169);
                Indication indication = (Indication) composer.consume(androidx.compose.foundation.e_2.a);
                ChannelSource channelSource;
                // Same choice as kind 0, under its own group keys, so the two kinds never share
                // remembered slots.
                if (indication instanceof SessionPhase) {
                    composer.startGroup(-2130154122);
                    composer.endGroup(false);
                    channelSource = null;
                } else {
                    composer.startGroup(-2130046149);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = new ChannelSource();
                        composer.updateRememberedValue(remembered);
                    }
                    channelSource = (ChannelSource) remembered;
                    composer.endGroup(false);
                }
                Modifier2 modifier3 = androidx.compose.foundation.selection.b_2.c(ModifierCompanion.INSTANCE, this.enabled, channelSource, indication, this.selected, this.interactionSource, (Function1) this.onClick);
                // Closes the outer group opened at the start of this branch.
                composer.endGroup(false);
                return modifier3;
            }
        }
    }
}
