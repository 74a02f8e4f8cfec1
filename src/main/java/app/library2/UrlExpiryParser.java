package app.library2;

public abstract class UrlExpiryParser {
    public static final kotlin.text.Regex expiryPattern;

    static {
        kotlin.text.RegexOption option = kotlin.text.RegexOption.IGNORE_CASE;
        expiryPattern = new kotlin.text.Regex("(?:[?&;/](?:expire|expires|exp)[=/])(\\d{9,11})(?![0-9])", option);
    }

    // Reads an expiry given in seconds from the URL; otherwise the link is assumed valid for 20 minutes.
    public static long parseExpiryMillis(long currentTimeMs, String url) {
        A6.m.f(url, "url");
        kotlin.text.MatchResult match = expiryPattern.find(url, 0);
        String seconds = match != null ? (String) ((java.util.List) match.getGroupValues()).get(1) : null;
        Long expirySeconds = seconds != null ? P7.u_2.u0(seconds) : null;
        if (expirySeconds != null) {
            return expirySeconds.longValue() * 1000;
        }
        return currentTimeMs + 1200000L;
    }
}
