package app.cookies;

import java.util.List;

/** A known site: its key, label, optional start page and the cookie domains that belong to it. */
public final class SiteRule {
    public final String siteKey;
    public final String label;
    public final List<String> domains;
    public final String startUrl;

    public SiteRule(String siteKey, String label, String startUrl, List domains) {
        this.siteKey = siteKey;
        this.label = label;
        this.domains = domains;
        this.startUrl = startUrl;
    }
}
