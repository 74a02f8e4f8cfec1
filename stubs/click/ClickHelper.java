// Stand-in for glance's GlanceModifier.clickable(onClick) under a readable alias; glance modifiers hold nothing
// in this stand-in, so the modifier comes back as it was.
package click;

import kotlin.jvm.functions.Function1;
import tile.IconModifier;

public final class ClickHelper {
    private ClickHelper() {}

    public static IconModifier withClick(IconModifier modifier, Function1 onClick) {
        return modifier;
    }
}
