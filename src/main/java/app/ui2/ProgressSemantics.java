/*
 * Fills a semantics receiver for a progress element. It sets the description, the state text and
 * the progress value with a 0 to 1 range. It adds an extra entry when the element is disabled,
 * plus an action built from the enabled flag, the change callback and the item id.
 */
package app.ui2;

public final class ProgressSemantics implements z6.k_2 {

    public final String description;

    public final String stateText;

    public final float progress;

    public final boolean enabled;

    public final z6.k_2 onProgressChange;

    public final long itemId;

    public ProgressSemantics(String description, String stateText, float progress, boolean enabled, z6.k_2 onProgressChange, long itemId) {
        this.description = description;
        this.stateText = stateText;
        this.progress = progress;
        this.enabled = enabled;
        this.onProgressChange = onProgressChange;
        this.itemId = itemId;
    }

    @Override
    public final Object a(Object obj) {
        L0.k_2 semantics = (L0.k_2) obj;
        A6.m.f(semantics, "$this$semantics");
        L0.t_2.e(semantics, this.description);
        L0.t_2.j(semantics, this.stateText);
        Object rangeCompanion = L0.g_2.d;
        F6.a_2 range = new F6.a_2(0.0f, 1.0f);
        float progress = this.progress;
        L0.t_2.g(semantics, new L0.g_2(progress, range, 0));
        kotlin.Unit unit = m6.x_2.a;
        boolean enabled = this.enabled;
        // Only a disabled element gets the L0.r_2.i entry; an enabled one gets no entry at all,
        // not a false value.
        if (!enabled) {
            semantics.b(L0.r_2.i, unit);
        }
        z6.k_2 onProgressChange = this.onProgressChange;
        long itemId = this.itemId;
        // The action is registered whether or not the element is enabled, and BookFilter receives
        // enabled alongside the callback and id.
        BookFilter progressAction = new BookFilter(enabled, onProgressChange, itemId);
        semantics.b(L0.j_2.g, new L0.a_2(null, progressAction));
        return unit;
    }
}
