/*
 * Wraps one string as a library item state, with equality and hashing decided by that string
 * alone.
 */
package app.ui2;

import java.util.Objects;

/** The album with the id in value (SelectionScreensKt.AlbumScreen). */
public final class LinkState implements LibraryItemState {
    public final String value;

    public LinkState(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LinkState && Objects.equals(value, ((LinkState) other).value));
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, in step with equals treating two nulls as equal.
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "LinkState(value=" + value + ")";
    }
}
