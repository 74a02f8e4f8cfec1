/*
 * The rejected outcome of backup parsing, pairing a BackupError with an optional detail string;
 * OkResult is the accepted counterpart.
 */
package app.backup;

/** Бэкап отвергнут; {@code data} здесь нет. */
public final class InvalidResult implements BackupParseResult {

    public final BackupError error;
    /** Подробности ошибки, либо null. */
    public final String detail;

    public InvalidResult(BackupError error, String detail) {
        A6.m.f(error, "error");
        this.error = error;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvalidResult)) return false;
        InvalidResult o = ((InvalidResult) other);
        // BackupError is an enum, so comparing constants by reference is exact.
        if (this.error != o.error) return false;
        if (!A6.m.a(this.detail, o.detail)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // detail adds 0 when null, so a result with no detail hashes to error.hashCode() * 31.
        int hash = this.error.hashCode() * 31;
        return hash + (this.detail == null ? 0 : this.detail.hashCode());
    }

    @Override
    public String toString() {
        return "Invalid(error=" + this.error + ", detail=" + this.detail + ")";
    }
}
