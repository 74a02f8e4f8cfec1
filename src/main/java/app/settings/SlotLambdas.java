/*
 * Each text slot used by the settings screens is built once here as a static constant, from either
 * a literal string or a string resource id, with the icon flag false in every case.
 */
package app.settings;

import app.cyvarix.R;
import app.ui2.TextSlot;

/** Slot bodies of the settings token holders (ContainerTokens, ThemeTokens, OutlineTokens): the server form's labels, hints and buttons. */
public final class SlotLambdas extends TextSlot {
    /**
     * Literal labels go through the String constructor and resource ids through the int one; the
     * argument's type alone picks the overload.
     */
    public static final SlotLambdas containerLambda1 = new SlotLambdas("Name", false);
    public static final SlotLambdas containerLambda5 = new SlotLambdas(R.string.settings_servers, false);
    public static final SlotLambdas containerLambda8 = new SlotLambdas("Password", false);
    public static final SlotLambdas containerLambda9 = new SlotLambdas("Choose a key file", false);
    public static final SlotLambdas containerLambda10 = new SlotLambdas("Remove key", false);
    public static final SlotLambdas containerLambda11 = new SlotLambdas("Key passphrase", false);
    public static final SlotLambdas containerLambda12 = new SlotLambdas("Default folder", false);
    public static final SlotLambdas containerLambda13 = new SlotLambdas("/", false);
    /**
     * A text used by more than one holder (ok, cancel, add, close) gets one instance per holder,
     * not a shared constant.
     */
    public static final SlotLambdas containerLambda16 = new SlotLambdas(R.string.apparel_cancel, false);
    public static final SlotLambdas containerLambda17 = new SlotLambdas(R.string.ok, false);
    public static final SlotLambdas containerLambda18 = new SlotLambdas(R.string.action_delete, false);
    public static final SlotLambdas outlineLambda1 = new SlotLambdas(R.string.action_add, false);
    public static final SlotLambdas themeLambda3 = new SlotLambdas(R.string.action_close, false);
    public static final SlotLambdas themeLambda4 = new SlotLambdas(R.string.ok, false);
    public static final SlotLambdas themeLambda7 = new SlotLambdas(R.string.apparel_cancel, false);
    public static final SlotLambdas themeLambda9 = new SlotLambdas(R.string.action_add, false);
    public static final SlotLambdas themeLambda12 = new SlotLambdas(R.string.action_back, false);
    public static final SlotLambdas themeLambda13 = new SlotLambdas(R.string.action_share, false);
    public static final SlotLambdas themeLambda15 = new SlotLambdas(R.string.action_close, false);

    /**
     * Both constructors are private, so the constants above are the only instances; each passes
     * its text and icon flag straight to TextSlot.
     */
    private SlotLambdas(int text, boolean icon) {
        super(text, icon);
    }

    private SlotLambdas(String text, boolean icon) {
        super(text, icon);
    }
}
