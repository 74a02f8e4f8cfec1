/*
 * Holds one string as a library item state; two instances are equal, and hash alike, exactly when
 * their strings are equal, with null matching null.
 */
package app.ui2;

import java.util.Objects;

/** The collection with the id in value (SelectionScreensKt.CollectionScreen). */
public final class LinkEditState implements LibraryItemState {
    public final String value;

    public LinkEditState(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check keeps the kinds apart, so a LinkState holding the same string is
        // never equal.
        return this == other || (other instanceof LinkEditState && Objects.equals(value, ((LinkEditState) other).value));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "LinkEditState(value=" + value + ")";
    }
}
