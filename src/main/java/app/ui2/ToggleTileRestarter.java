/*
 * Holds every argument of one tile call so that exactly the same call can be made again later. The
 * constructor captures all twelve values once, and o replays them in declaration order, taking
 * only the composer from its caller.
 */
package app.ui2;

// Composes PlayerSheetsKt.toggleTile again with the arguments of its last run (its restart lambda).
public final class ToggleTileRestarter implements z6.n_2 {
    public final String label;
    public final boolean overlay;
    public final boolean selected;
    public final boolean enabled;
    public final g0.q_2 modifier;
    public final s0.e_2 icon;
    public final String valueText;
    public final String contentDescription;
    public final z6.a_2 onToggle;
    public final z6.a_2 onClick;
    /**
     * Flag bits of the captured call. The replay sets the lowest bit on top of them, so a stored 4
     * is passed on as 5.
     */
    public final int changed;
    /**
     * Unlike changed, this goes back into the call untouched.
     */
    public final int defaults;

    public ToggleTileRestarter(String label, boolean overlay, boolean selected, boolean enabled, g0.q_2 modifier, s0.e_2 icon,
            String valueText, String contentDescription, z6.a_2 onToggle, z6.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.overlay = overlay;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.icon = icon;
        this.valueText = valueText;
        this.contentDescription = contentDescription;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object o(Object composer, Object changedArg) {
        // The second argument of o is ignored. Every captured field is passed as it was stored, so
        // the tile is rebuilt from the values of its last run, not from newer ones.
        PlayerSheetsKt.toggleTile(this.label, this.overlay, this.selected, this.enabled, this.modifier, this.icon, this.valueText,
                this.contentDescription, this.onToggle, this.onClick, (U.p_2) composer, U.e_2.f0(this.changed | 1), this.defaults);
        return m6.x_2.a;
    }
}
