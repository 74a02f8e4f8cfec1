/*
 * Fixed TextSlot instances used as menu row content. Each pairs a string resource with the flag
 * TextSlot takes as icon, and each is created once at class load.
 */
package app.ui2;

import app.cyvarix.R;

/** Slot bodies of Typography: menu labels and leading icons. */
public final class RowLambdas extends TextSlot {
    /**
     * Some constants carry the same resource and flag (1 and 7, 2 and 10, 3 and 11) but are still
     * distinct objects, so an identity comparison tells them apart.
     */
    public static final RowLambdas INSTANCE_1 = new RowLambdas(R.string.action_sheet_open, false);
    public static final RowLambdas INSTANCE_2 = new RowLambdas(R.string.action_delete, false);
    public static final RowLambdas INSTANCE_3 = new RowLambdas(R.string.action_delete, true);
    public static final RowLambdas INSTANCE_4 = new RowLambdas(R.string.action_remove, false);
    public static final RowLambdas INSTANCE_5 = new RowLambdas(R.string.action_share, false);
    public static final RowLambdas INSTANCE_6 = new RowLambdas(R.string.action_share, true);
    public static final RowLambdas INSTANCE_7 = new RowLambdas(R.string.action_sheet_open, false);
    public static final RowLambdas INSTANCE_9 = new RowLambdas(R.string.action_sheet_open, true);
    public static final RowLambdas INSTANCE_10 = new RowLambdas(R.string.action_delete, false);
    public static final RowLambdas INSTANCE_11 = new RowLambdas(R.string.action_delete, true);

    private RowLambdas(int text, boolean icon) {
        super(text, icon);
    }

    private RowLambdas(String text, boolean icon) {
        super(text, icon);
    }
}
