/*
 * An extraction result that compares, hashes and prints by its count alone, so any two results
 * holding the same count act as one value.
 */
package app.download;

/** Extraction result of an archive unpacked: count files were written. */
public final class MultiFileResult implements ExtractResult {
    public final int count;

    public MultiFileResult(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or other result type is never equal; two results both holding 3 are.
        return this == other || (other instanceof MultiFileResult && this.count == ((MultiFileResult) other).count);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // For a count of 3 this gives "Extracted(count=3)".
        return "Extracted(count=" + this.count + ")";
    }
}
