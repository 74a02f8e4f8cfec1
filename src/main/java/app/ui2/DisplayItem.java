/*
 * Immutable record pairing a display string with an associated value string and an integer
 * priority; all three fields are final.
 */
package app.ui2;

import A6.Intrinsics;

public final class DisplayItem {
    public final String display;
    public final String value;
    public final int priority;

    public DisplayItem(final String display, final String value, final int priority) {
        Intrinsics.f(display, "display");
        this.display = display;
        this.value = value;
        this.priority = priority;
    }
}
