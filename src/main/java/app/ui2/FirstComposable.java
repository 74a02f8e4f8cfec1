package app.ui2;

import app.cyvarix.R;

/** The search button's content in the add sheet (ComposableSingletons.firstLambda). */
public final class FirstComposable extends TextSlot {
    public static final FirstComposable INSTANCE = new FirstComposable(R.string.library_search, false);

    private FirstComposable(int text, boolean icon) {
        super(text, icon);
    }

    private FirstComposable(String text, boolean icon) {
        super(text, icon);
    }
}
