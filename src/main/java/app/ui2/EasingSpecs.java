/*
 * Two shared button contents, fast and standard, each a string resource without an icon; private
 * constructors leave these two as the only instances.
 */
package app.ui2;

import app.cyvarix.R;

/** Slot bodies of MotionSpecs: button contents. */
public final class EasingSpecs extends TextSlot {
    public static final EasingSpecs fast = new EasingSpecs(R.string.ok, false);
    public static final EasingSpecs standard = new EasingSpecs(R.string.action_close, false);

    private EasingSpecs(int text, boolean icon) {
        super(text, icon);
    }

    private EasingSpecs(String text, boolean icon) {
        super(text, icon);
    }
}
