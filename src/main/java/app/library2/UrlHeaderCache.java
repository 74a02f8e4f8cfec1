package app.library2;

import app.cover2.ComposeCacheKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class UrlHeaderCache {
    public static final ConcurrentHashMap urlCache = new ConcurrentHashMap();
    public static final ConcurrentHashMap hostCache = new ConcurrentHashMap();

    public static String extractHost(String url) {
        Pattern compile = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://([^/:?#]+)");
        A6.m.e(compile, "compile(...)");
        A6.m.f(url, "input");
        Matcher matcher = compile.matcher(url);
        A6.m.e(matcher, "matcher(...)");
        kotlin.text.MatchResult match = android.support.v4.media.session.e_2.i(matcher, 0, url);
        if (match != null) {
            return (String) ((java.util.List) match.getGroupValues()).get(1);
        }
        return null;
    }

    public static void cacheResponse(String url, Map responseHeaders) {
        A6.m.f(url, "url");
        if (responseHeaders.isEmpty()) {
            return;
        }
        ConcurrentHashMap cache = urlCache;
        cache.put(url, responseHeaders);
        String host = extractHost(url);
        if (host != null) {
            hostCache.put(normalizeHost(host), responseHeaders);
        }
        // Past 64 entries, drops keys in iteration order until 32 remain.
        if (cache.size() > 64) {
            int size = cache.size() - 32;
            Set keySet = cache.keySet();
            A6.m.e(keySet, "<get-keys>(...)");
            Iterator iterator = n6.m.D0((Iterable) keySet, size).iterator();
            while (iterator.hasNext()) {
                cache.remove((String) iterator.next());
            }
        }
    }

    public static String normalizeHost(String host) {
        boolean hasColon;
        Locale locale = Locale.ROOT;
        String normalized = P7.m.j1(ComposeCacheKt.lowercase(locale, "ROOT", host, locale, "toLowerCase(...)"), '.');
        if (!P7.u_2.s0(normalized, "[", false)) {
            Pattern compile = Pattern.compile("[0-9.]+");
            A6.m.e(compile, "compile(...)");
            if (!compile.matcher(normalized).matches()) {
                if (normalized.indexOf(58, 0) < 0) {
                    hasColon = false;
                } else {
                    hasColon = true;
                }
                if (!hasColon) {
                    List labels = P7.m.T0(normalized, new char[]{'.'});
                    if (labels.size() < 2) {
                        return normalized;
                    }
                    // Keeps the last two labels, or three for some two-letter top-level domains.
                    int labelCount = 2;
                    if ((labels.size() >= 3) && ((String) n6.m.n0(labels)).length() == 2 && ((String) ComposeCacheKt.fromEnd(2, labels)).length() <= 3) {
                        labelCount = 3;
                    }
                    normalized = n6.m.l0(n6.m.E0(labelCount, labels), ".", null, null, null, 62);
                }
            }
            return normalized;
        }
        return normalized;
    }
}
