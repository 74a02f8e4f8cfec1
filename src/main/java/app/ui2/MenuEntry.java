/*
 * Immutable holder pairing a label, icon, long tint and click action; label and onClick go through
 * A6.m.f before being stored, icon does not.
 */
package app.ui2;

public final class MenuEntry {
    public final String label;

    public final s0.e_2 icon;

    public final long tint;

    public final z6.a_2 onClick;

    public MenuEntry(String label, s0.e_2 icon, long tint, z6.a_2 onClick) {
        A6.m.f(label, "label");
        A6.m.f(onClick, "onClick");
        this.label = label;
        this.icon = icon;
        this.tint = tint;
        this.onClick = onClick;
    }
}
