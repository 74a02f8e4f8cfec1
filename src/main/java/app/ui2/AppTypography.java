package app.ui2;

/**
 * Text styles of the bars and section rows: title and subtitle of a title row, the upper-case label
 * over a section, the caption under an item.
 */
public abstract class AppTypography {
    public static final N0.K_2 title = new N0.K_2(0L, Y5.h.q(17), S0.x_2.h, null, null, 0L, 0, 0L, 0, 16777209);
    public static final N0.K_2 subtitle = new N0.K_2(0L, Y5.h.q(13), null, null, null, 0L, 0, 0L, 0, 16777213);
    public static final N0.K_2 label = new N0.K_2(0L, Y5.h.q(12), S0.x_2.g, null, null, Y5.h.w((float) 0.08, 8589934592L), 0, 0L, 0, 16777081);
    /** The plain text of a field (the default style; the caller sets its colour). */
    public static final N0.K_2 body = new N0.K_2();
    public static final N0.K_2 caption = new N0.K_2(0L, Y5.h.q(12), null, null, null, 0L, 0, 0L, 0, 16777213);
}
