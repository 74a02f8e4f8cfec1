// Stand-in for glance's GlanceModifier extensions (padding, fillMaxWidth) under a readable alias; glance modifiers
// hold nothing in this stand-in, so the modifier comes back as it was.
package modifiers;

import tile.IconModifier;

public final class Modifiers {
    private Modifiers() {}

    public static IconModifier withPadding(IconModifier modifier, float dp) {
        return modifier;
    }

    public static IconModifier toIconModifier(IconModifier modifier) {
        return modifier;
    }
}
