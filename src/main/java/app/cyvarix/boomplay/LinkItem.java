/*
 * Pairs a StreamLink, which may be null, with its url as a PublishCallback value, with equality
 * over both fields.
 */
package app.cyvarix.boomplay;

import kotlin.jvm.internal.Intrinsics;

public final class LinkItem implements PublishCallback {
    public final StreamLink link;
    public final String url;

    public LinkItem(StreamLink link, String url) {
        // The url must be non-null because hashCode calls it directly; link may be null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.link = link;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkItem)) {
            return false;
        }
        LinkItem that = (LinkItem) other;
        if (!Intrinsics.areEqual(this.link, that.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * the link hash (0 when the link is null) plus the url hash.
        int hash = (this.link == null ? 0 : this.link.hashCode()) * 31;
        return this.url.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Item(link=" + this.link + ", url=" + this.url + ")";
    }
}
