/*
 * Creates six shared TextSlot instances for dialog button labels once, at class load, each from a
 * string resource with the icon flag false.
 */
package app.ui2;

import app.cyvarix.R;

/** Slot bodies of ComposableSingletons4: dialog buttons. */
public final class ComposeSlots extends TextSlot {
    /**
     * Block12 and Block13 both carry R.string.ok, and Block14 and Block17 both carry
     * R.string.apparel_cancel. They are still separate instances, so an identity comparison tells
     * them apart.
     */
    public static final ComposeSlots Block12 = new ComposeSlots(R.string.ok, false);
    public static final ComposeSlots Block13 = new ComposeSlots(R.string.ok, false);
    public static final ComposeSlots Block14 = new ComposeSlots(R.string.apparel_cancel, false);
    public static final ComposeSlots Block15 = new ComposeSlots(R.string.action_close, false);
    public static final ComposeSlots Block16 = new ComposeSlots(R.string.action_delete, false);
    public static final ComposeSlots Block17 = new ComposeSlots(R.string.apparel_cancel, false);

    private ComposeSlots(int text, boolean icon) {
        super(text, icon);
    }

    private ComposeSlots(String text, boolean icon) {
        super(text, icon);
    }
}
