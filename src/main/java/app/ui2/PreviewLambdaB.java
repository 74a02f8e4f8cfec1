/*
 * Fixed text slots for the list and widget menus: fifteen constants built through TextSlot from a
 * string resource and an icon flag.
 */
package app.ui2;

import app.cyvarix.R;

/** Slot bodies of ComposableSingletons3: the labels and icons of the list menu's items and the widget menu's items. */
public final class PreviewLambdaB extends TextSlot {
    /**
     * The first ten come in pairs over one string, the same text once with the flag false and once
     * with it true.
     */
    public static final PreviewLambdaB LAMBDA_1 = new PreviewLambdaB(R.string.action_add, false);
    public static final PreviewLambdaB LAMBDA_2 = new PreviewLambdaB(R.string.action_add, true);
    public static final PreviewLambdaB LAMBDA_3 = new PreviewLambdaB(R.string.action_update, false);
    public static final PreviewLambdaB LAMBDA_4 = new PreviewLambdaB(R.string.action_update, true);
    public static final PreviewLambdaB LAMBDA_5 = new PreviewLambdaB(R.string.backup_export, false);
    public static final PreviewLambdaB LAMBDA_6 = new PreviewLambdaB(R.string.backup_export, true);
    public static final PreviewLambdaB LAMBDA_7 = new PreviewLambdaB(R.string.add_widget_title, false);
    public static final PreviewLambdaB LAMBDA_8 = new PreviewLambdaB(R.string.add_widget_title, true);
    public static final PreviewLambdaB LAMBDA_9 = new PreviewLambdaB(R.string.summary_enabled, false);
    public static final PreviewLambdaB LAMBDA_10 = new PreviewLambdaB(R.string.summary_enabled, true);
    /**
     * The last five carry the flag false only, with no true counterpart.
     */
    public static final PreviewLambdaB LAMBDA_11 = new PreviewLambdaB(R.string.action_sheet_open, false);
    public static final PreviewLambdaB LAMBDA_12 = new PreviewLambdaB(R.string.move_to_top, false);
    public static final PreviewLambdaB LAMBDA_13 = new PreviewLambdaB(R.string.move_to_bottom, false);
    public static final PreviewLambdaB LAMBDA_14 = new PreviewLambdaB(R.string.action_close, false);
    public static final PreviewLambdaB LAMBDA_15 = new PreviewLambdaB(R.string.ok, false);

    /**
     * Both constructors are private, so these fifteen constants are the only instances; each
     * constructor hands its two arguments straight to TextSlot.
     */
    private PreviewLambdaB(int text, boolean icon) {
        super(text, icon);
    }

    private PreviewLambdaB(String text, boolean icon) {
        super(text, icon);
    }
}
