/*
 * Immutable search result with a name, author and feed URL, compared and hashed on all three.
 */
package app.cyvarix.boomplay;

import A6.Intrinsics;

public final class PodcastHit {
    public final String name;
    public final String author;
    public final String feedUrl;

    /**
     * Only name is passed to Intrinsics.f; author and feedUrl are stored as given and may be null.
     */
    public PodcastHit(String name, String author, String feedUrl) {
        Intrinsics.f(name, "name");
        this.name = name;
        this.author = author;
        this.feedUrl = feedUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastHit)) {
            return false;
        }
        PodcastHit podcastHit = (PodcastHit) obj;
        if (!Intrinsics.a(this.name, podcastHit.name)) {
            return false;
        }
        if (!Intrinsics.a(this.author, podcastHit.author)) {
            return false;
        }
        if (!Intrinsics.a(this.feedUrl, podcastHit.feedUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is (31 * name hash + author hash) * 31 + feedUrl hash, with a null author
        // counting as 0; name is hashed directly, so it must be non-null.
        int hashCode = this.name.hashCode() * 31;
        String str = this.author;
        // feedUrl may be null, as equals
        // accepts it.
        return (this.feedUrl == null ? 0 : this.feedUrl.hashCode()) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PodcastHit(name=");
        sb.append(this.name);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", feedUrl=");
        return Y1.I_2.p(sb, this.feedUrl, ")");
    }
}
