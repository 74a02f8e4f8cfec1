/*
 * The accepted outcome of backup parsing, carrying the BackupData built from the file.
 */
package app.backup;

/** Бэкап принят; несёт разобранные данные. */
public final class OkResult implements BackupParseResult {

    public final BackupData data;

    public OkResult(BackupData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OkResult)) return false;
        OkResult o = ((OkResult) other);
        if (!A6.m.a(this.data, o.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls data.hashCode() directly, so data must be non-null for hashing.
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "Ok(data=" + this.data + ")";
    }
}
