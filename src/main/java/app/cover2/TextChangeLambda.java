package app.cover2;

import app.download.model.AppSettings;
import app.filter.AutoRule;

/**
 * One-argument callback over a state holder; kind picks what it does. Kind 4 is the item key of
 * the auto-rule list (index to the rule's id, read from the settings held in the state). Every
 * other kind (the text fields' onValueChange, 24, 28 and 29, a settings form's text and flag
 * fields, 8 to 13, two switch rows, 20 and 21, and the library's "add to playlist" handlers, 26 and
 * 27) writes its argument into the state.
 */
public final class TextChangeLambda implements z6.k_2 {
    public final int kind;
    public final U.T_2 state;

    public TextChangeLambda(U.T_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object arg) {
        if (this.kind == 4) {
            int index = ((Number) arg).intValue();
            return ((AutoRule) ((AppSettings) this.state.getValue()).autoRules.get(index)).id;
        }
        this.state.setValue(arg);
        return m6.x_2.a;
    }
}
