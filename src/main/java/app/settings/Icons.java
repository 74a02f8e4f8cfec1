/*
 * Builds a fixed set of vector icons once, when the class is initialised, and exposes each one as
 * a static final PathStyle. Each icon is SVG path data on a 24-by-24 grid, with every coordinate
 * between 0 and 24. It is given to PathStyle as one or two path lists plus a float and an int.
 * Several icons reuse PathShapes.buildRoundPathData for their round parts, so a change there
 * alters contrast, globe, clock, search, user, pieChart, alertCircle and zoom together.
 */
package app.settings;

import app.graphics.PathShapes;

public abstract class Icons {
    /**
     * Each field is assigned exactly once in the static block below, and reading any one of them
     * initialises the class, which builds all of them.
     */
    public static final PathStyle chevronRight;
    public static final PathStyle chevronLeft;
    public static final PathStyle contrast;
    public static final PathStyle globe;
    public static final PathStyle download;
    public static final PathStyle clock;
    public static final PathStyle box;
    public static final PathStyle search;
    public static final PathStyle filter;
    public static final PathStyle sparkle;
    public static final PathStyle puzzle;
    public static final PathStyle user;
    public static final PathStyle play;
    public static final PathStyle card;
    public static final PathStyle headphones;
    public static final PathStyle pieChart;
    public static final PathStyle trendUp;
    public static final PathStyle cloudDownload;
    public static final PathStyle alertCircle;
    public static final PathStyle zoom;
    public static final PathStyle close;

    static {
        // Worked path: "M9 5l7 7-7 7" moves to (9,5), draws a relative line to (16,12), then one
        // to (9,19), giving a right-pointing chevron; the next icon mirrors it from (15,5). In
        // every entry the float is non-zero exactly when the int is 2, and the second argument is
        // null exactly when the int has bit 2 set. Only play, with int 5, passes null as its first
        // argument.
        PathStyle glyph = new PathStyle(Y4.c_2.n("M9 5l7 7-7 7"), null, 2.8f, 2);
        chevronRight = glyph;
        PathStyle glyph2 = new PathStyle(Y4.c_2.n("M15 5l-7 7 7 7"), null, 2.8f, 2);
        chevronLeft = glyph2;
        // The arc "M12 4a8 8 0 0 1 0 16z" runs from (12,4) to (12,20) with radius 8 and closes,
        // filling the right half of a radius-8 circle about (12,12), the same numbers passed to
        // buildRoundPathData.
        PathStyle glyph3 = new PathStyle(Y4.c_2.n(PathShapes.buildRoundPathData(12, 12, 8)), Y4.c_2.n("M12 4a8 8 0 0 1 0 16z"), 0.0f, 4);
        contrast = glyph3;
        PathStyle glyph4 = new PathStyle(n6.n_2.E((Object[]) new String[]{PathShapes.buildRoundPathData(12, 12, 8), "M4 12h16", "M12 4c2.4 2.3 3.6 5 3.6 8s-1.2 5.7-3.6 8c-2.4-2.3-3.6-5-3.6-8S9.6 6.3 12 4z"}), null, 2.0f, 2);
        globe = glyph4;
        PathStyle glyph5 = new PathStyle(Y4.c_2.n("M12 4v11M7 10l5 5 5-5M5 20h14"), null, 2.4f, 2);
        download = glyph5;
        PathStyle glyph6 = new PathStyle(n6.n_2.E((Object[]) new String[]{PathShapes.buildRoundPathData(12, 12, 8), "M12 8v4l3 2"}), null, 0.0f, 6);
        clock = glyph6;
        PathStyle glyph7 = new PathStyle(n6.n_2.E((Object[]) new String[]{"M4 8l8-4 8 4v8l-8 4-8-4z", "M4 8l8 4 8-4M12 12v8"}), null, 0.0f, 6);
        box = glyph7;
        PathStyle glyph8 = new PathStyle(n6.n_2.E((Object[]) new String[]{PathShapes.buildRoundPathData(11, 11, 6), "M20 20l-4.5-4.5"}), null, 2.4f, 2);
        search = glyph8;
        PathStyle glyph9 = new PathStyle(Y4.c_2.n("M4 5h16l-6 7v6l-4 2v-8z"), null, 0.0f, 6);
        filter = glyph9;
        PathStyle glyph10 = new PathStyle(Y4.c_2.n("M5 19L15 9M14 4v3M18 8h3M17 5l2-2M19 11l1 1"), null, 0.0f, 6);
        sparkle = glyph10;
        PathStyle glyph11 = new PathStyle(Y4.c_2.n("M9 4h6v3a2 2 0 1 0 4 0h1v6h-3a2 2 0 1 0 0 4h3v3H4V4h5z"), null, 0.0f, 6);
        puzzle = glyph11;
        PathStyle glyph12 = new PathStyle(n6.n_2.E((Object[]) new String[]{PathShapes.buildRoundPathData(12, 8, 4), "M4 20a8 8 0 0 1 16 0"}), null, 2.2f, 2);
        user = glyph12;
        PathStyle glyph13 = new PathStyle(null, Y4.c_2.n("M8 5.5v13l11-6.5z"), 0.0f, 5);
        play = glyph13;
        PathStyle glyph14 = new PathStyle(n6.n_2.E((Object[]) new String[]{"M6 5h12a3 3 0 0 1 3 3v8a3 3 0 0 1-3 3H6a3 3 0 0 1-3-3V8a3 3 0 0 1 3-3z", "M7 13h4M13 13h4M7 16h6"}), null, 0.0f, 6);
        card = glyph14;
        PathStyle glyph15 = new PathStyle(Y4.c_2.n("M5 15v-3a7 7 0 0 1 14 0v3"), n6.n_2.E((Object[]) new String[]{"M4 14h3.5v6H4z", "M16.5 14H20v6h-3.5z"}), 0.0f, 4);
        headphones = glyph15;
        // Here the arc stops at (20,12) and "h-8" returns to (12,12), so the filled part is a
        // quarter of that same radius-8 circle.
        PathStyle glyph16 = new PathStyle(Y4.c_2.n(PathShapes.buildRoundPathData(12, 12, 8)), Y4.c_2.n("M12 4a8 8 0 0 1 8 8h-8z"), 0.0f, 4);
        pieChart = glyph16;
        PathStyle glyph17 = new PathStyle(Y4.c_2.n("M4 18l5-6 4 3 7-9"), null, 2.4f, 2);
        trendUp = glyph17;
        PathStyle glyph18 = new PathStyle(n6.n_2.E((Object[]) new String[]{"M7 18a4 4 0 0 1-.5-8A6 6 0 0 1 18 9a4.5 4.5 0 0 1-1 9z", "M12 11v5M10 14l2 2 2-2"}), null, 0.0f, 6);
        cloudDownload = glyph18;
        PathStyle glyph19 = new PathStyle(n6.n_2.E((Object[]) new String[]{PathShapes.buildRoundPathData(12, 12, 8), "M12 11v5M12 8v.01"}), null, 2.4f, 2);
        alertCircle = glyph19;
        // Uses the same round arguments (11,11,6) as search, but with a shorter 4.2-unit diagonal
        // and a float of 2.2 instead of 2.4.
        PathStyle glyph20 = new PathStyle(n6.n_2.E((Object[]) new String[]{PathShapes.buildRoundPathData(11, 11, 6), "M20 20l-4.2-4.2"}), null, 2.2f, 2);
        zoom = glyph20;
        PathStyle glyph21 = new PathStyle(Y4.c_2.n("M6 6l12 12M18 6L6 18"), null, 2.4f, 2);
        close = glyph21;
        n6.n_2.E((Object[]) new PathStyle[]{glyph, glyph2, glyph4, glyph3, glyph5, glyph6, glyph7, glyph8, glyph9, glyph10, glyph11, glyph12, glyph13, glyph14, glyph15, glyph17, glyph16, glyph18, glyph19, glyph20, glyph21});
    }
}
