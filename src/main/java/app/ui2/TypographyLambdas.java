/*
 * Eight fixed text slots, built once as static instances. The private constructors keep this set
 * closed. Some slots take a string resource id and others take literal text, and TextSlot receives
 * both the text and the icon flag.
 */
package app.ui2;

import app.cyvarix.R;

/** Slot bodies of TypographyTokens and ColorTokens: the labels of the metadata sheet's fields. */
public final class TypographyLambdas extends TextSlot {
    public static final TypographyLambdas title = new TypographyLambdas(R.string.sort_title, false);
    public static final TypographyLambdas subtitle = new TypographyLambdas("Title shown in the library", false);
    public static final TypographyLambdas label = new TypographyLambdas("Artist", false);
    public static final TypographyLambdas caption = new TypographyLambdas("Album", false);
    public static final TypographyLambdas body = new TypographyLambdas("Folder", false);
    public static final TypographyLambdas overline = new TypographyLambdas(R.string.priority_header, false);
    public static final TypographyLambdas button = new TypographyLambdas(R.string.ok, false);
    /**
     * This is the only slot whose icon flag is true.
     */
    public static final TypographyLambdas focus = new TypographyLambdas(R.string.action_close, true);

    private TypographyLambdas(int text, boolean icon) {
        super(text, icon);
    }

    private TypographyLambdas(String text, boolean icon) {
        super(text, icon);
    }
}
