/*
 * Immutable value for a parsed feed: title, optional image URL, episode list and the feed's own
 * URL, with equality and hashing over all four.
 */
package app.cyvarix.boomplay;

import A6.Intrinsics;

import java.util.List;

public final class PodcastFeed {
    public final String title;
    public final String imageUrl;
    public final List<PodcastEpisode> episodes;
    public final String feedUrl;

    /**
     * feedUrl comes before episodes in the argument list, unlike the field order; the list
     * reference is stored as given, so later changes to that list show through this feed.
     */
    public PodcastFeed(String title, String imageUrl, String feedUrl, List episodes) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.episodes = episodes;
        this.feedUrl = feedUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastFeed)) {
            return false;
        }
        PodcastFeed podcastFeed = (PodcastFeed) obj;
        if (!Intrinsics.a(this.title, podcastFeed.title)) {
            return false;
        }
        if (!Intrinsics.a(this.imageUrl, podcastFeed.imageUrl)) {
            return false;
        }
        if (!Intrinsics.a(this.episodes, podcastFeed.episodes)) {
            return false;
        }
        if (!Intrinsics.a(this.feedUrl, podcastFeed.feedUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and feedUrl are dereferenced directly, so both must be non-null to hash; a null
        // imageUrl counts as 0.
        int hashCode = this.title.hashCode() * 31;
        String str = this.imageUrl;
        return this.feedUrl.hashCode() + f4.b_2.b((hashCode + (str == null ? 0 : str.hashCode())) * 31, this.episodes, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PodcastFeed(title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", episodes=");
        sb.append(this.episodes);
        sb.append(", feedUrl=");
        return Y1.I_2.p(sb, this.feedUrl, ")");
    }
}
