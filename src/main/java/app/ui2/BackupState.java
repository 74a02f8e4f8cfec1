/*
 * An immutable pair of a backup name and its details that compares by value. Both fields may be
 * null, since equals and hashCode go through Objects.
 */
package app.ui2;

import java.util.Objects;

/** The restore dialog for the backup named by value, with its details. */
public final class BackupState implements LibraryItemState {
    public final String value;
    public final String details;

    public BackupState(String value, String details) {
        this.value = value;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BackupState o && Objects.equals(value, o.value) && Objects.equals(details, o.details));
    }

    @Override
    public int hashCode() {
        // The hash combines both fields as in a data class. For example, two null fields give 0 *
        // 31 + 0 = 0.
        return Objects.hashCode(value) * 31 + Objects.hashCode(details);
    }

    @Override
    public String toString() {
        return "BackupState(value=" + value + ", details=" + details + ")";
    }
}
