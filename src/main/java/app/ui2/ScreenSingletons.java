package app.ui2;

/**
 * Fixed contents of the rule editors: the label of the save button.
 */
public final class ScreenSingletons {
    // A button's content: it is handed the button's row scope first (as a MenuLabel alone it failed the cast to a three-argument content).
    public static final c0.b_2 saveIcon = new c0.b_2((z6.o_2) (scope, composer, changed) -> new MenuLabel(app.cyvarix.R.string.ok).o(composer, changed), false, 1183356707);

    private ScreenSingletons() {
    }
}
