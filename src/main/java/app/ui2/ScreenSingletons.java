package app.ui2;

/**
 * Fixed contents of the rule editors: the label of the save button.
 */
public final class ScreenSingletons {
    public static final c0.b_2 saveIcon = new c0.b_2(new MenuLabel(app.cyvarix.R.string.ok), false, 1183356707);

    private ScreenSingletons() {
    }
}
