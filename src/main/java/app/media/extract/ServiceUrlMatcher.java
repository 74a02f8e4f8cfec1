package app.media.extract;

import analytics.MediaSource;
import analytics.UrlClassifier;
import app.cyvarix.boomplay.SourceService;

/** The extractor service a URL's host belongs to: YouTube or SoundCloud, null for any other site. */
public final class ServiceUrlMatcher {
    private ServiceUrlMatcher() {
    }

    public static SourceService serviceForUrl(String url) {
        MediaSource site = UrlClassifier.detectSite(url, false);
        if (site == MediaSource.YOUTUBE) {
            return SourceService.YOUTUBE;
        }
        return site == MediaSource.SOUNDCLOUD ? SourceService.SOUNDCLOUD : null;
    }
}
