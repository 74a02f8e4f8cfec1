package app.ui2;

/**
 * The set-progress action of a progress control's semantics (ProgressSemantics): the fraction asked for (0 to 1) is
 * turned into a position of the item's length (itemId, in the item's units) and handed to onProgressChange. A
 * disabled control refuses it (false).
 */
public final class ProgressAction implements z6.k_2 {
    public final boolean enabled;
    public final z6.k_2 onProgressChange;
    public final long itemId;

    public ProgressAction(boolean enabled, z6.k_2 onProgressChange, long itemId) {
        this.enabled = enabled;
        this.onProgressChange = onProgressChange;
        this.itemId = itemId;
    }

    @Override
    public final Object a(Object obj) {
        if (!enabled) {
            return Boolean.FALSE;
        }
        float fraction = Math.max(0f, Math.min(1f, ((Number) obj).floatValue()));
        onProgressChange.a((long) (fraction * itemId));
        return Boolean.TRUE;
    }
}
