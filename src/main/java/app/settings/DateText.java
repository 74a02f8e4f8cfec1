/*
 * Holds a timestamp in epoch milliseconds as a TextSpec value, equal to another DateText exactly
 * when the millisecond counts match.
 */
package app.settings;

import app.ui3.ToStringHelper;

public final class DateText implements TextSpec {
    public final long epochMs;

    public DateText(long epochMs) {
        this.epochMs = epochMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateText)) return false;
        return this.epochMs == ((DateText) other).epochMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.epochMs);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Date(epochMs=");
        // Yields text of the form Date(epochMs=N), with the closing parenthesis appended after the
        // number.
        return ToStringHelper.appendLongAndBuild(this.epochMs, ")", builder);
    }
}
