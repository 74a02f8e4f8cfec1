/*
 * Holds an import's cookie list and the number of entries skipped, with value equality over both;
 * toString labels it "Ok".
 */
package app.cookies;

import app.cover2.ComposeCacheKt;

import java.util.ArrayList;

public final class ImportResult {
    public final ArrayList cookies;
    public final int skipped;

    public ImportResult(int skipped, ArrayList cookies) {
        this.cookies = cookies;
        this.skipped = skipped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportResult)) {
            return false;
        }
        if (!this.cookies.equals(((ImportResult) other).cookies)) {
            return false;
        }
        return this.skipped == ((ImportResult) other).skipped;
    }

    @Override
    public final int hashCode() {
        // Mixes the list hash times 31 with the skipped count, so equal lists with different
        // counts usually hash apart.
        return Integer.hashCode(this.skipped) + (this.cookies.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Ok(cookies=");
        sb.append(this.cookies);
        sb.append(", skipped=");
        return ComposeCacheKt.finish(sb, this.skipped, ")");
    }
}
