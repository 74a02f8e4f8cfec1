/*
 * Carries the outcome of a finished operation as an OperationResult: a version string that may be
 * null and a changed flag, with value-style equality, hashing and text form.
 */
package app.download2;

public final class DoneResult implements OperationResult {
    public final boolean changed;
    public final String version;

    /**
     * Argument order is version first, then the changed flag.
     */
    public DoneResult(String str, boolean z) {
        this.version = str;
        this.changed = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneResult)) {
            return false;
        }
        DoneResult doneResult = (DoneResult) obj;
        if (!A6.m.a(this.version, doneResult.version)) {
            return false;
        }
        return this.changed == doneResult.changed;
    }

    public final int hashCode() {
        String str = this.version;
        // A null version adds 0; for example, version null and changed true give 0 * 31 + 1231 =
        // 1231.
        return Boolean.hashCode(this.changed) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Done(version=");
        sb.append(this.version);
        sb.append(", changed=");
        sb.append(this.changed);
        sb.append(")");
        return sb.toString();
    }
}
