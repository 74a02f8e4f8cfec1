// Stand-in for NewPipe Extractor's Utils: followGoogleRedirectIfNeeded, the target of a google.com/url link.
package wa;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class e_2 {
    private e_2() {
    }

    public static String b(String url) {
        try {
            URI uri = new URI(url);
            String host = uri.getHost();
            if (host != null && host.matches("(www\\.)?google\\.[a-z.]+") && "/url".equals(uri.getPath())
                    && uri.getRawQuery() != null) {
                for (String pair : uri.getRawQuery().split("&")) {
                    if (pair.startsWith("url=") || pair.startsWith("q=")) {
                        return URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), StandardCharsets.UTF_8);
                    }
                }
            }
        } catch (Exception ignored) {
            // Not a URL: given back unchanged.
        }
        return url;
    }
}
