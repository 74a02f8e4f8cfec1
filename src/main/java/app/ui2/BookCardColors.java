/*
 * Immutable value holder for nine long values and a nullable outline of type n0.u_2. equals,
 * hashCode and toString each walk the fields in the same order, bg through track and then outline.
 * A new field must be added to the constructor and to all three methods, or equal objects could
 * hash differently.
 */
package app.ui2;

public final class BookCardColors {
    public final long bg;
    public final long bgEnd;
    public final long text;
    public final long muted;
    public final long label;
    public final long percent;
    public final long button;
    public final long onButton;
    public final long track;
    /**
     * May be null: hashCode counts a null outline as 0, and equals hands both outlines to A6.m.a.
     */
    public final n0.u_2 outline;

    public BookCardColors(long bg, long bgEnd, long text, long muted, long label, long percent, long button, long onButton, long track, n0.u_2 outline) {
        this.bg = bg;
        this.bgEnd = bgEnd;
        this.text = text;
        this.muted = muted;
        this.label = label;
        this.percent = percent;
        this.button = button;
        this.onButton = onButton;
        this.track = track;
        this.outline = outline;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookCardColors)) {
            return false;
        }
        BookCardColors bookCardColors = (BookCardColors) other;
        // Equal only when each of the nine long pairs passes n0.u_2.c and the outlines pass
        // A6.m.a; the checks stop at the first pair that fails.
        if (n0.u_2.c(this.bg, bookCardColors.bg) && n0.u_2.c(this.bgEnd, bookCardColors.bgEnd) && n0.u_2.c(this.text, bookCardColors.text) && n0.u_2.c(this.muted, bookCardColors.muted) && n0.u_2.c(this.label, bookCardColors.label) && n0.u_2.c(this.percent, bookCardColors.percent) && n0.u_2.c(this.button, bookCardColors.button) && n0.u_2.c(this.onButton, bookCardColors.onButton) && n0.u_2.c(this.track, bookCardColors.track) && A6.m.a(this.outline, bookCardColors.outline)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the longs in field order. The seed is Long.hashCode(bg) * 31, and each later field
        // from bgEnd to track goes through p.b_2.g with the running value and 31, so swapping two
        // fields' values changes the hash.
        int hash = p.b_2.g(this.track, p.b_2.g(this.onButton, p.b_2.g(this.button, p.b_2.g(this.percent, p.b_2.g(this.label, p.b_2.g(this.muted, p.b_2.g(this.text, p.b_2.g(this.bgEnd, Long.hashCode(this.bg) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        n0.u_2 outline = this.outline;
        // The outline adds Long.hashCode of its field a, or 0 when it is null.
        return hash + (outline == null ? 0 : Long.hashCode(outline.a));
    }

    public final String toString() {
        String bgString = n0.u_2.i(this.bg);
        String bgEndString = n0.u_2.i(this.bgEnd);
        String textString = n0.u_2.i(this.text);
        String mutedString = n0.u_2.i(this.muted);
        String labelString = n0.u_2.i(this.label);
        String percentString = n0.u_2.i(this.percent);
        String buttonString = n0.u_2.i(this.button);
        String onButtonString = n0.u_2.i(this.onButton);
        String trackString = n0.u_2.i(this.track);
        StringBuilder builder = A6.k_2.k("BookCardColors(bg=", bgString, ", bgEnd=", bgEndString, ", text=");
        builder.append(textString).append(", muted=").append(mutedString).append(", label=");
        builder.append(labelString).append(", percent=").append(percentString).append(", button=");
        builder.append(buttonString).append(", onButton=").append(onButtonString).append(", track=");
        builder.append(trackString);
        builder.append(", outline=");
        // Appended as an object rather than through n0.u_2.i, so StringBuilder writes a null
        // outline as the text null.
        builder.append(this.outline);
        builder.append(")");
        return builder.toString();
    }
}
