/*
 * LinkResult carrying one StreamLink; two instances are equal exactly when their links are equal.
 */
package app.cyvarix.boomplay;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedLink implements LinkResult {
    public final StreamLink link;

    public ResolvedLink(StreamLink link) {
        // The link is stored as given, and both equality and hashing delegate to it.
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedLink)) {
            return false;
        }
        ResolvedLink that = (ResolvedLink) other;
        if (!Intrinsics.areEqual(this.link, that.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return "Item(link=" + this.link + ")";
    }
}
