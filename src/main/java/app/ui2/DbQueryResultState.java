/*
 * Wraps a query text as a library screen state with value equality, so two results for the same
 * text compare equal and hash alike.
 */
package app.ui2;

import java.util.Objects;

/** The result of a database query, for the query text in value. */
public final class DbQueryResultState implements LibraryItemState {
    public final String value;

    public DbQueryResultState(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals accepts a null value, so two states whose value is null are equal.
        return this == other || (other instanceof DbQueryResultState && Objects.equals(value, ((DbQueryResultState) other).value));
    }

    @Override
    public int hashCode() {
        // Objects.hashCode yields 0 for a null value, which stays consistent with equals.
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "DbQueryResultState(value=" + value + ")";
    }
}
