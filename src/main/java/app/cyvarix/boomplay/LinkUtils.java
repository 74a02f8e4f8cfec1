/*
 * Helpers for turning user text into a recognised streaming link. They extract a host, map a kind
 * word to MediaKind, and ask the handlers in ServiceRegistry.SERVICES in list order.
 */
package app.cyvarix.boomplay;

import java.net.URI;
import java.util.List;
import java.util.Locale;

import app.update.AppUtils;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public abstract class LinkUtils {
    static {
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
    }

    public static final Regex URL_PATTERN = new Regex("https?://[^\\s<>\"'`\\\\]+");

    public static String extractHost(String url) {
        Object build;
        try {
            URI uri = new URI(url);
            build = uri.getHost();
        } catch (Throwable th) {
            // Any parse failure is caught and gives null. A URI without a host, such as mailto:x,
            // also gives null through getHost.
            build = AppUtils.failure(th);
        }
        if (build instanceof Failure) {
            return null;
        }
        return (String) build;
    }

    public static MediaKind parseContentType(String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        String lowerCase = word.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Matching ignores case because the word is lowercased first. Any other word, including
        // unknown ones, maps to SHOW.
        switch (lowerCase) {
            case "album":
                return MediaKind.ALBUM;
            case "track":
                return MediaKind.TRACK;
            case "episode":
                return MediaKind.EPISODE;
            case "playlist":
                return MediaKind.PLAYLIST;
        }
        return MediaKind.SHOW;
    }

    public static StreamLink parseFirstLink(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        for (ServiceHandler serviceHandler : (List<ServiceHandler>) ServiceRegistry.SERVICES) {
            // The trimmed text goes to each handler in registry order, and the first non-null link
            // wins, so earlier services take precedence.
            StreamLink link = serviceHandler.parseLink(StringsKt.trim(text).toString());
            if (link != null) {

            } else {
                continue;
            }
            return link;
        }
        return null;
    }

    public static StreamingService serviceForHost(String host) {
        // Returns null when no handler accepts the host.
        ServiceHandler findByHost = ServiceRegistry.findServiceForHost(host);
        if (findByHost != null) {
            return findByHost.getService();
        }
        return null;
    }
}
