package app.cookies;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import app.cover2.ComposeCacheKt;

import app.update.PathParser;

import app.player.PlayerHelpers;

import android.support.v4.media.session.ComposeAppHelpers;

import kotlin.Pair;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Known sites and their cookie domains. Unknown sites are grouped
 * generically by [baseDomain].
 */
public abstract class SiteRegistry {
    public static final List<SiteRule> SITES = CollectionsKt.listOf(new SiteRule[]{
            new SiteRule("soundcloud.com", "SoundCloud", "https://soundcloud.com/", PathParser.listOfOne("soundcloud.com")),
            new SiteRule("youtube.com", "YouTube", null,
                    CollectionsKt.listOf(new String[]{"youtube.com", "", "youtube-nocookie.com", "google.com"}))
    });

    /** Hosts that [baseDomain] keeps whole. */
    public static final Regex BLANK = new Regex("");

    /** SoundCloud's hosts. */
    public static final List<String> SOUNDCLOUD_HOSTS = CollectionsKt.listOf(new String[]{
            "soundcloud.com", "m.soundcloud.com", "secure.soundcloud.com", "api-v2.soundcloud.com", "api-auth.soundcloud.com"});

    /**
     * Second labels that, under a two-letter top-level label, make
     * [baseDomain] keep three labels instead of two.
     */
    public static final Set<String> STOP_LABELS = ArraysKt.toSet(new String[]{
            "", "", "", "", "", "", "", "", "", ""});

    /** The known site this host belongs to, or null. */
    public static SiteRule findSite(String host) {
        String lower = host.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        String base = StringsKt.trimEnd(StringsKt.trimStart(lower, '.'), '.');
        Iterator<SiteRule> iter = SITES.iterator();
        while (iter.hasNext()) {
            SiteRule site = iter.next();
            List domains = site.domains;
            if (!domains.isEmpty()) {
                Iterator it = domains.iterator();
                while (it.hasNext()) {
                    String siteHost = (String) it.next();
                    if (Intrinsics.areEqual(base, siteHost) || StringsKt.endsWith(base, "." + siteHost, false)) {
                        return site;
                    }
                }
            }
        }
        return null;
    }

    /**
     * A site's stable key: the known site if it has one, otherwise the
     * generic base domain.
     */
    public static String siteKey(String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        SiteRule site = findSite(host);
        return site != null ? site.siteKey : baseDomain(host);
    }

    /** The display label for a key: the known-site label, or the key. */
    public static String siteLabel(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Iterator<SiteRule> it = SITES.iterator();
        SiteRule site = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            SiteRule candidate = it.next();
            if (candidate.siteKey.equals(key)) {
                site = candidate;
                break;
            }
        }
        if (site != null) {
            return site.label;
        }
        return key;
    }

    /** True when the second value of some pair holds a non-blank `authName` entry. */
    public static boolean hasAuthCookie(String authName, ArrayList cookies) {
        Intrinsics.checkNotNullParameter(authName, "authName");
        for (Pair pair : (ArrayList<Pair>) cookies) {
            String header = (String) pair.getSecond();
            if (header == null) {
                continue;
            }
            List parts = P7.m.T0(header, new char[]{});
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                String part = StringsKt.trim((String) it.next()).toString();
                int eq = P7.m.D0(part, '=', 0, false, 6);
                if (eq > 0) {
                    String name = part.substring(0, eq);
                    if (Intrinsics.areEqual(StringsKt.trim(name).toString(), authName)) {
                        String value = part.substring(eq + 1);
                        if (!StringsKt.isBlank(value)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Turns a user-typed site into a bare host, or null when it is
     * not a site at all: a scheme is added when missing, only http and
     * https are accepted, and the host must have a dot and no rejected
     * characters.
     */
    public static String extractDomain(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String raw = StringsKt.trim(input).toString();
        if (raw.length() == 0) {
            return null;
        }
        for (int i = 0; i < raw.length(); i++) {
            if (PlayerHelpers.isForbiddenChar(raw.charAt(i))) {
                return null;
            }
        }
        Pattern findPattern = Pattern.compile("");
        Intrinsics.checkNotNullExpressionValue(findPattern, "compile(...)");
        if (!findPattern.matcher(raw).find()) {
            raw = "https://".concat(raw);
        }
        if (!StringsKt.startsWith(raw, "http://", true) && !StringsKt.startsWith(raw, "https://", true)) {
            return null;
        }
        Pattern extractPattern = Pattern.compile("");
        Intrinsics.checkNotNullExpressionValue(extractPattern, "compile(...)");
        Matcher matcher = extractPattern.matcher(raw);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        MatchResult match = ComposeAppHelpers.find(matcher, 0, raw);
        if (match == null) {
            return null;
        }
        String str = (String) ((List) match.getGroupValues()).get(1);
        if (str == null) {
            return null;
        }
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (!P7.m.w0(lowerCase, '.')) {
            return null;
        }
        Pattern validPattern = Pattern.compile("");
        Intrinsics.checkNotNullExpressionValue(validPattern, "compile(...)");
        if (!validPattern.matcher(lowerCase).matches() || StringsKt.startsWith(lowerCase, ".", false) || StringsKt.endsWith(lowerCase, ".", false)) {
            return null;
        }
        return lowerCase;
    }

    /**
     * The last two labels of the host, or three when the last label has
     * two letters and the one before it is in [STOP_LABELS]. Hosts that
     * are empty, match [BLANK] or contain ':' are returned whole.
     */
    public static String baseDomain(String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        String lower = host.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        String normalized = StringsKt.trimEnd(StringsKt.trimStart(StringsKt.trim(lower).toString(), '.'), '.');
        if (normalized.length() == 0 || BLANK.matches(normalized) || P7.m.w0(normalized, ':')) {
            return normalized;
        }
        List parts = P7.m.T0(normalized, new char[]{});
        if (parts.size() <= 2) {
            return normalized;
        }
        int keep = 2;
        if (((String) CollectionsKt.last(parts)).length() == 2) {
            Object secondLevel = ComposeCacheKt.fromEnd(2, parts);
            if (STOP_LABELS.contains(secondLevel)) {
                keep = 3;
            }
        }
        return CollectionsKt.joinToString(CollectionsKt.takeLast(parts, keep), ".", "", "", -1, "...", null);
    }
}
