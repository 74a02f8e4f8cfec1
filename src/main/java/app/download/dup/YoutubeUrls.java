/*
 * Turns download URLs into comparable forms for duplicate checks. normalize matches the whole
 * input against urlPattern, splits the authority with parseAuthority and asks extractVideoId for
 * an id. A found id replaces the entire URL with a fixed watch URL. Otherwise scheme, authority,
 * path and query are rebuilt in reduced form. toCanonicalKey reuses the same groups and id lookup
 * but returns a youtube: key or null.
 */
package app.download.dup;

import A6.m;

import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import P7.u_2;

import analytics.Redactor;

import kotlin.Triple;

import n6.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class YoutubeUrls {
    public static final Regex urlPattern = new Regex("");
    public static final Regex idPattern = new Regex("");
    public static final Regex pathPattern = new Regex("");
    /**
     * normalize lowercases keys with Locale.ROOT before this lookup, so entries must be lowercase
     * to ever match.
     */
    public static final Set trackingParams = k_2.i0(new String[]{"fbclid", "gclid", "", "feature"});
    /**
     * Looked up with a value derived from the host parseAuthority already lowercased, so entries
     * are kept lowercase.
     */
    public static final Set youtubeHosts = k_2.i0(new String[]{"youtube.com", "m.youtube.com", "music.youtube.com",
            "gaming.youtube.com", "youtube-nocookie.com"});
    /**
     * Checked against the first path segment; a hit makes the second segment the candidate id.
     */
    public static final Set videoPathPrefixes = k_2.i0(new String[]{"shorts", "embed", "live", "", ""});

    /**
     * Normalizes a URL for duplicate checks; a recognized YouTube video link becomes its watch URL.
     */
    public static String normalize(String raw) {
        m.f(raw, "raw");
        String trimmed = P7.m.g1(raw).toString();
        MatchResult matchEntire = urlPattern.matchEntire(trimmed);
        if (matchEntire == null) {
            return trimmed;
        }
        // Groups 1 to 4 are read as scheme, authority, path and query; lowercasing the scheme with
        // Locale.ROOT makes HTTP and http compare equal.
        String schemeGroup = (String) ((List) matchEntire.getGroupValues()).get(1);
        Locale locale = Locale.ROOT;
        m.e(locale, "ROOT");
        String scheme = schemeGroup.toLowerCase(locale);
        m.e(scheme, "toLowerCase(...)");
        Triple authority = parseAuthority((String) ((List) matchEntire.getGroupValues()).get(2));
        String userInfo = (String) authority.getFirst();
        String host = (String) authority.getSecond();
        String port = (String) authority.getThird();
        String pathGroup = (String) ((List) matchEntire.getGroupValues()).get(3);
        String queryGroup = (String) ((List) matchEntire.getGroupValues()).get(4);
        // A recognized id overrides everything else: links to one video that differ in host, path,
        // port or extra parameters all collapse to the same watch URL.
        String videoId = extractVideoId(host, pathGroup, queryGroup);
        if (videoId != null) {
            return "https://www.youtube.com/watch?v=".concat(videoId);
        }
        // The port is kept unless it is the default one for the scheme.
        boolean keepPort = port.length() > 0 && !((scheme.equals("http") && port.equals("80")) || (scheme.equals("https") && port.equals("443")));
        int length = userInfo.length();
        String hostPart = (length > 0 ? userInfo.concat("@") : "") + host + (keepPort ? ":".concat(port) : "");
        Redactor observer = new Redactor(13);
        String path = pathPattern.replace(pathGroup, (kotlin.jvm.functions.Function1) observer);
        while (path.length() > 0 && u_2.l0(path, "/", false)) {
            path = P7.m.x0(path);
        }
        List params = P7.m.T0(queryGroup, new char[]{});
        ArrayList nonEmpty = new ArrayList();
        for (Object param : params) {
            if (((String) param).length() > 0) {
                nonEmpty.add(param);
            }
        }
        // Only the comparison key is lowercased; a kept parameter retains its original text and
        // case.
        ArrayList kept = new ArrayList();
        for (Object param : nonEmpty) {
            String paramText = (String) param;
            String key = P7.m.c1(paramText, '=', paramText);
            Locale keyLocale = Locale.ROOT;
            m.e(keyLocale, "ROOT");
            String lowerKey = key.toLowerCase(keyLocale);
            m.e(lowerKey, "toLowerCase(...)");
            if (!trackingParams.contains(lowerKey) && !u_2.s0(lowerKey, "", false)) {
                kept.add(param);
            }
        }
        String query = n6.m.l0(kept, "&", null, null, new Redactor(14), 30);
        // The question mark is added only when some parameter survives, so a query made only of
        // dropped keys leaves the URL ending at its path.
        return scheme + "://" + hostPart + path + (query.length() != 0 ? "?".concat(query) : "");
    }

    public static Triple parseAuthority(String authority) {
        String userInfo;
        String hostPart;
        int atIndex = P7.m.J0(authority, '@', 0, 6);
        String port = "";
        if (atIndex >= 0) {
            userInfo = authority.substring(0, atIndex);
            m.e(userInfo, "substring(...)");
        } else {
            userInfo = "";
        }
        if (atIndex >= 0) {
            authority = authority.substring(atIndex + 1);
            m.e(authority, "substring(...)");
        }
        int bracketIndex = P7.m.J0(authority, ']', 0, 6);
        int colonIndex = P7.m.J0(authority, ':', 0, 6);
        // A port is present only after the closing bracket of an IPv6 host and only if all digits.
        boolean hasPort = false;
        if (colonIndex > bracketIndex) {
            String portPart = authority.substring(colonIndex + 1);
            m.e(portPart, "substring(...)");
            hasPort = true;
            for (int index = 0; index < portPart.length(); index++) {
                char charAt = portPart.charAt(index);
                // The character ':' comes right after '9', so this rejects anything outside '0' to
                // '9'; a port part such as 8a fails and the whole authority stays as host.
                if ('0' > charAt || charAt >= ':') {
                    hasPort = false;
                    break;
                }
            }
        }
        if (hasPort) {
            hostPart = authority.substring(0, colonIndex);
            m.e(hostPart, "substring(...)");
        } else {
            hostPart = authority;
        }
        Locale locale = Locale.ROOT;
        m.e(locale, "ROOT");
        // Locale.ROOT keeps the lowercasing free of locale rules such as the Turkish dotless i.
        String lowerHost = hostPart.toLowerCase(locale);
        m.e(lowerHost, "toLowerCase(...)");
        String host = P7.m.j1(lowerHost, '.');
        if (hasPort) {
            port = authority.substring(colonIndex + 1);
            m.e(port, "substring(...)");
        }
        return new Triple(userInfo, host, port);
    }

    public static String extractVideoId(String host, String path, String query) {
        String bareHost = P7.m.P0(host, "");
        // One fixed host takes its own route: the first segment of the path, after P7.m.h1, is the
        // candidate and must match idPattern.
        if (bareHost.equals("")) {
            String trimmedPath = P7.m.h1(path, '/');
            String candidate = P7.m.c1(trimmedPath, '/', trimmedPath);
            if (idPattern.matches(candidate)) {
                return candidate;
            }
            return null;
        }
        if (!youtubeHosts.contains(bareHost)) {
            return null;
        }
        List segments = P7.m.T0(P7.m.h1(path, '/'), new char[]{});
        // A path of exactly one watch segment takes its id from the first query parameter whose
        // key part equals the fixed name; later ones are ignored.
        if (segments.size() == 1 && m.a(segments.get(0), "watch")) {
            String videoId = null;
            Iterator it = P7.m.T0(query, new char[]{}).iterator();
            while (it.hasNext()) {
                String param = (String) it.next();
                if (P7.m.c1(param, '=', param).equals("")) {
                    videoId = P7.m.Y0(param, '=', "");
                    break;
                }
            }
            if (videoId != null && idPattern.matches(videoId)) {
                return videoId;
            }
            return null;
        }
        // Otherwise, a path of at least two segments whose first is in videoPathPrefixes offers
        // its second segment as the id.
        if (segments.size() >= 2 && videoPathPrefixes.contains(segments.get(0))) {
            String candidate = (String) segments.get(1);
            if (idPattern.matches(candidate)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Uses the same groups and extractVideoId as normalize, so any URL normalize collapses to a
     * watch URL gets the key for that same id; all others give null.
     */
    public static String toCanonicalKey(String url) {
        m.f(url, "url");
        MatchResult matchEntire = urlPattern.matchEntire(P7.m.g1(url).toString());
        if (matchEntire == null) {
            return null;
        }
        String videoId = extractVideoId((String) parseAuthority((String) ((List) matchEntire.getGroupValues()).get(2)).getSecond(), (String) ((List) matchEntire.getGroupValues()).get(3), (String) ((List) matchEntire.getGroupValues()).get(4));
        if (videoId != null) {
            return "youtube:".concat(videoId);
        }
        return null;
    }
}
