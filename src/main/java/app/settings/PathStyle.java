/*
 * Holds a stroke list, a fill list and a stroke width in final fields. The constructor takes a bit
 * mask that lets a caller ask for a default instead of passing a value.
 */
package app.settings;

import java.util.List;

public final class PathStyle {
    public final List strokes;
    public final List fills;
    public final float strokeWidth;

    // Set bits in defaults replace the matching argument with its default value.
    public PathStyle(List strokes, List fills, float strokeWidth, int defaults) {
        java.util.List emptyList = n6.u_2.a;
        if ((defaults & 1) != 0) {
            strokes = emptyList;
        }
        if ((defaults & 2) != 0) {
            fills = emptyList;
        }
        A6.m.f(strokes, "strokes");
        A6.m.f(fills, "fills");
        // Bit 4 sets the width to 2.2f. For example, defaults = 5 replaces strokes and width but
        // keeps the fills that were passed in, while defaults = 0 keeps all three arguments.
        if ((defaults & 4) != 0) {
            strokeWidth = 2.2f;
        }
        this.strokes = strokes;
        this.fills = fills;
        this.strokeWidth = strokeWidth;
    }
}
