/*
 * Holds a glyph style applied over a start-to-end range with a visibility flag, and its
 * constructor fills defaults selected by a bit mask.
 */
package app.settings;

import app.graphics.Color2;
import kotlin.jvm.internal.Intrinsics;

public final class GlyphRun {
    public final PathStyle glyph;
    public final long start;
    public final long end;
    public final boolean visible;

    public GlyphRun(PathStyle glyph, long start, long end, boolean visible, int mask) {
        // Mask bit 4 replaces end with Color2.DEFAULT and mask bit 8 forces visible to false, so
        // mask 12 applies both.
        long endArg = (mask & 4) != 0 ? Color2.DEFAULT : end;
        Intrinsics.checkNotNullParameter(glyph, "glyph");
        boolean visibleArg = (mask & 8) != 0 ? false : visible;
        this.glyph = glyph;
        this.start = start;
        this.end = endArg;
        this.visible = visibleArg;
    }
}
