package app.ui2;

import app.cyvarix.R;

/** The label of the add sheet's message field (ComposableSingletons.secondLambda). */
public final class SecondComposable extends TextSlot {
    public static final SecondComposable INSTANCE = new SecondComposable("Message", false);

    private SecondComposable(int text, boolean icon) {
        super(text, icon);
    }

    private SecondComposable(String text, boolean icon) {
        super(text, icon);
    }
}
