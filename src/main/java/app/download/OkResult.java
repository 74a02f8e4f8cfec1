/*
 * ExtractState variant for a successful extraction, carrying a count; equality, hashing and the
 * Ok(count=...) text depend on that count alone.
 */
package app.download;

import app.cover2.ComposeCacheKt;

public final class OkResult implements ExtractState {
    public final int count;

    public OkResult(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        return this.count == ((OkResult)obj).count;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 5 hashes to 5.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ok(count=");
        return ComposeCacheKt.appendIntAndFinish(sb, this.count, ")");
    }
}
