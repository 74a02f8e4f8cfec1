package app.ui2;

/**
 * Colors of the stats chart's legend: the ring around a day's dot and the dashed average line.
 */
public final class PageRenderer {
    public static final long outlineColor = n0.L_2.d(4288585374L);
    public static final long dashColor = n0.L_2.d(4285887861L);

    private PageRenderer() {
    }
}
