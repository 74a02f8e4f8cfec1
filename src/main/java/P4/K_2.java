/*
 * Holds the arguments of one card call in final fields; each time o runs, it passes them unchanged
 * to ContentCard with the composer it is given, so every redraw repeats the first call exactly.
 */
package P4;

/**
 * Restart lambda of LibraryComponents.ContentCard (kind 2): calls it again with the same modifier,
 * texts, click handler and thumbnail.
 */
public final class K_2 implements z6.n_2 {
    public final g0.q_2 modifier;
    public final String title;
    public final String subtitle;
    public final z6.a_2 onClick;
    public final c0.b_2 thumb;
    public final int changed;
    public final int kind;

    public K_2(g0.q_2 modifier, String title, String subtitle, z6.a_2 onClick, c0.b_2 thumb, int changed, int kind) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.thumb = thumb;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Integer) obj2).intValue();
        // The changed mask goes through U.e_2.f0 with its lowest bit set: a stored 4 becomes 5
        // before that call.
        app.ui2.LibraryComponents.ContentCard(this.modifier, this.title, this.subtitle, this.onClick, this.thumb, composer,
                U.e_2.f0(this.changed | 1));
        return m6.x_2.a;
    }
}
