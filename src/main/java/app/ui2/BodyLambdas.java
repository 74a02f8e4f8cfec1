/*
 * Shared, fixed slots, each with a string resource id and an icon flag that are handed to TextSlot
 * when the class loads. INSTANCE_2 and INSTANCE_3 both use the delete text, differing only in the
 * flag.
 */
package app.ui2;

import app.cyvarix.R;

/** Slot bodies of Typography: menu labels and button contents. */
public final class BodyLambdas extends TextSlot {
    public static final BodyLambdas INSTANCE_0 = new BodyLambdas(R.string.action_back, false);
    public static final BodyLambdas INSTANCE_1 = new BodyLambdas(R.string.action_start_now, false);
    public static final BodyLambdas INSTANCE_2 = new BodyLambdas(R.string.action_delete, false);
    /**
     * This is the only constant here built with the icon flag set to true.
     */
    public static final BodyLambdas INSTANCE_3 = new BodyLambdas(R.string.action_delete, true);
    public static final BodyLambdas INSTANCE_4 = new BodyLambdas(R.string.download_again, false);
    public static final BodyLambdas INSTANCE_5 = new BodyLambdas(R.string.action_sheet_retry, false);
    public static final BodyLambdas INSTANCE_6 = new BodyLambdas(R.string.action_share, false);
    public static final BodyLambdas INSTANCE_7 = new BodyLambdas(R.string.action_close, false);

    /**
     * With the constructors private, these eight constants are the only instances that can exist.
     */
    private BodyLambdas(int text, boolean icon) {
        super(text, icon);
    }

    private BodyLambdas(String text, boolean icon) {
        super(text, icon);
    }
}
