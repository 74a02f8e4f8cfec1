/*
 * Captures a label, an action callback and a modifier so a composable call can be replayed with a
 * new composer. Mode 0 calls MediaUtils.ActionText and every other mode calls
 * MediaUtils.ActionButton, with the same three arguments.
 */
package app.ui2;

import A1.MediaUtils;
import U.Composer;
import U.Updater;
import g0.Modifier;
import m6.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionWrapper implements Function2 {
    public final int mode;
    public final String text;
    public final Function0 onAction;
    public final Modifier modifier;
    public final int changed;

    public ComposeActionWrapper(String text, Function0 onAction, Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.text = text;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int mode = this.mode;
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).getClass();
        switch (mode) {
            case 0:
                // Bit 1 is ORed into the captured flags and the result goes through
                // updateChangedFlags, the same as in the button branch.
                MediaUtils.ActionText(text, onAction, modifier, $composer2, Updater.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                MediaUtils.ActionButton(text, onAction, modifier, $composer2, Updater.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
