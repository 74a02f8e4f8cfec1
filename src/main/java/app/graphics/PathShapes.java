package app.graphics;

/**
 * Path data for the glyphs' shapes.
 */
public final class PathShapes {
    private PathShapes() {
    }

    /** SVG path data of a circle of radius r around (cx, cy), as two half arcs: (12, 12, 8) gives "M4 12a8 8 0 1 0 16 0a8 8 0 1 0 -16 0". */
    public static String buildRoundPathData(float cx, float cy, float r) {
        return "M" + num(cx - r) + " " + num(cy) + "a" + num(r) + " " + num(r) + " 0 1 0 " + num(2 * r) + " 0a" + num(r) + " " + num(r)
                + " 0 1 0 " + num(-2 * r) + " 0";
    }

    private static String num(float v) {
        return v == (int) v ? Integer.toString((int) v) : Float.toString(v);
    }
}
