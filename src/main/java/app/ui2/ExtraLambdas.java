/*
 * Four shared slot bodies for the package menu: two from the action_start_now resource and two
 * from literal English text; private constructors leave these as the only instances.
 */
package app.ui2;

import app.cyvarix.R;

/** Slot bodies of Typography: the package menu's labels and leading icons. */
public final class ExtraLambdas extends TextSlot {
    public static final ExtraLambdas INSTANCE_0 = new ExtraLambdas(R.string.action_start_now, false);
    /**
     * Same label as INSTANCE_0, but with the icon flag set.
     */
    public static final ExtraLambdas INSTANCE_1 = new ExtraLambdas(R.string.action_start_now, true);
    public static final ExtraLambdas INSTANCE_2 = new ExtraLambdas("Add to categories", false);
    public static final ExtraLambdas INSTANCE_3 = new ExtraLambdas("Remove from categories", false);

    private ExtraLambdas(int text, boolean icon) {
        super(text, icon);
    }

    private ExtraLambdas(String text, boolean icon) {
        super(text, icon);
    }
}
