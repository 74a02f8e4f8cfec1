/*
 * Holds the result of one analysis pass: a nullable title, the items found and how many pages were
 * visited. equals, hashCode and toString all read the same three fields, so two results with equal
 * contents compare equal and hash alike.
 */
package app.download;

import app.compose.ListHashing;
import app.cover2.ComposeCacheKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AnalysisResult {
    public final String title;
    public final List items;
    public final int pagesVisited;

    /**
     * pagesVisited comes first among the parameters, though toString prints it last, so callers
     * must pass arguments in this order.
     */
    public AnalysisResult(int pagesVisited, String title, List items) {
        this.title = title;
        this.items = items;
        this.pagesVisited = pagesVisited;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalysisResult)) {
            return false;
        }
        AnalysisResult other = (AnalysisResult)obj;
        String otherTitle = other.title;
        String title = this.title;
        if (!Intrinsics.areEqual(title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return this.pagesVisited == other.pagesVisited;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // A null title hashes as 0; that value times 31 is combined with items through
        // ListHashing.combineHash, and pagesVisited's hash is added last.
        int b = ListHashing.combineHash((title == null ? 0 : title.hashCode()) * 31, this.items, 31);
        return Integer.hashCode(this.pagesVisited) + b;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnalysisResult(title=");
        sb.append(this.title);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", pagesVisited=");
        return ComposeCacheKt.appendIntAndFinish(sb, this.pagesVisited, ")");
    }
}
