package app.download;

/**
 * An HTML page as fetched: the final URL (after redirects) and its decoded text.
 */
public final class FetchedPage {
    public final String url;
    public final String html;

    public FetchedPage(String url, String html) {
        this.url = url;
        this.html = html;
    }
}
