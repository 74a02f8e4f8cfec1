/*
 * Derives local file names for downloads. The name comes either from a Content-Disposition value,
 * where the filename*, quoted filename and bare filename forms are tried in that order, or from a
 * URL, falling back to its host and then to "download". Every returned name passes through
 * sanitizeFileName. extensionOf is also used by the checksum code to read sidecar extensions.
 */
package app.download3;

import app.update.AppUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Locale;

public final class FileNames {
    public static final FileNames INSTANCE = new FileNames();
    public static final kotlin.text.Regex filenameStarRegex;
    public static final kotlin.text.Regex filenameQuotedRegex;
    public static final kotlin.text.Regex filenameBareRegex;

    static {
        kotlin.text.RegexOption ignoreCase = kotlin.text.RegexOption.IGNORE_CASE;
        // Group 1 is the charset and group 2 the encoded value after the language tag. For
        // example, filename*=UTF-8''a%20b.txt gives the charset "UTF-8" and the value "a%20b.txt".
        filenameStarRegex = new kotlin.text.Regex("filename\\*\\s*=\\s*([^'\";]*)'[^']*'([^;]+)", ignoreCase);
        // Group 1 is the text inside the quotes, where a backslash may escape any character, as in
        // filename="a \"b\".txt".
        filenameQuotedRegex = new kotlin.text.Regex("filename\\s*=\\s*\"((?:[^\"\\\\]|\\\\.)*)\"", ignoreCase);
        // The bare form stops at the first ';' or '"', so a following parameter is not swallowed
        // into the name.
        filenameBareRegex = new kotlin.text.Regex("filename\\s*=\\s*([^;\"]+)", ignoreCase);
    }

    /**
     * The extension is lowercased with Locale.ROOT. An empty extension, or one longer than 8
     * characters, gives null, so a long suffix is not treated as an extension.
     */
    public static String extensionOf(String name) {
        String lowerCase = P7.m.a1(name, '.', "").toLowerCase(Locale.ROOT);
        if (lowerCase.length() <= 0 || lowerCase.length() > 8) {
            return null;
        }
        return lowerCase;
    }

    public static String parseContentDisposition(String str) {
        if (str != null && !P7.m.G0(str)) {
            kotlin.text.MatchResult starMatch = filenameStarRegex.find(str, 0);
            if (starMatch != null) {
                CharSequence charset = (CharSequence) ((java.util.List) starMatch.getGroupValues()).get(1);
                String encoding = (String) (P7.m.G0(charset) ? "UTF-8" : charset);
                Object decoded;
                try {
                    // URLDecoder.decode turns '+' into a space and throws on malformed escapes or
                    // an unknown charset. Any such failure discards the filename* form and moves
                    // on to the quoted and bare forms.
                    decoded = URLDecoder.decode(P7.u_2.p0(P7.m.g1((String) ((java.util.List) starMatch.getGroupValues()).get(2)).toString(), "+", "%2B",
                            false), encoding);
                } catch (Throwable th) {
                    decoded = AppUtils.failure(th);
                }
                String name = (String) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                if (name != null && !P7.m.G0(name)) {
                    return sanitizeFileName(name);
                }
            }
            kotlin.text.MatchResult quotedMatch = filenameQuotedRegex.find(str, 0);
            if (quotedMatch != null) {
                String name = P7.u_2.p0(P7.u_2.p0((String) ((java.util.List) quotedMatch.getGroupValues()).get(1), "\\\"", "\"", false), "\\\\", "\\",
                        false);
                if (!P7.m.G0(name)) {
                    return sanitizeFileName(name);
                }
            }
            kotlin.text.MatchResult bareMatch = filenameBareRegex.find(str, 0);
            if (bareMatch != null) {
                String name = P7.m.g1((String) ((java.util.List) bareMatch.getGroupValues()).get(1)).toString();
                if (!P7.m.G0(name)) {
                    return sanitizeFileName(name);
                }
            }
        }
        // Returns null for a null value or when no form yields a usable name.
        return null;
    }

    public static String fileNameFromUrl(String url) {
        String withoutFragment = P7.m.c1(url, '#', url);
        String withoutQuery = P7.m.c1(withoutFragment, '?', withoutFragment);
        String afterScheme = P7.m.Z0(withoutQuery, "://", withoutQuery);
        String host = P7.m.c1(afterScheme, '/', afterScheme);
        boolean hasPath = P7.m.w0(afterScheme, '/');
        String name = "";
        String path = P7.m.j1(hasPath ? P7.m.Y0(afterScheme, '/', afterScheme) : "", '/');
        String lastSegment = P7.m.a1(path, '/', path);
        if (!P7.m.G0(lastSegment)) {
            Object decoded;
            try {
                decoded = URLDecoder.decode(P7.u_2.p0(lastSegment, "+", "%2B", false), "UTF-8");
            } catch (Throwable th) {
                decoded = AppUtils.failure(th);
            }
            // A segment that fails URL decoding is used undecoded, so an escape such as "%zz"
            // never makes this method throw.
            name = (String) (!(decoded instanceof kotlin.Result.Failure) ? decoded : lastSegment);
        }
        if (P7.m.G0(name)) {
            // Fall back to the host name without its port.
            String hostName = P7.m.c1(host, ':', host);
            // When the host is empty as well, the name becomes "download".
            name = P7.m.G0(hostName) ? "download" : hostName;
        }
        return sanitizeFileName(name);
    }

    /**
     * Every character below a space, and every character in <>:"|?*, becomes '_'. For example,
     * "a:b?.txt" is turned into "a_b_.txt" before the final trimming steps. An empty result
     * becomes "download".
     */
    public static String sanitizeFileName(String name) {
        String afterSlash = P7.m.a1(name, '/', name);
        String lastPart = P7.m.a1(afterSlash, '\\', afterSlash);
        ArrayList arrayList = new ArrayList(lastPart.length());
        for (int i = 0; i < lastPart.length(); i++) {
            char ch = lastPart.charAt(i);
            if (ch < ' ' || P7.m.w0("<>:\"|?*", ch)) {
                ch = '_';
            }
            arrayList.add(Character.valueOf(ch));
        }
        String result = P7.m.f1(200, P7.m.h1(P7.m.g1(n6.m.l0(arrayList, "", null, null, null, 62)).toString(), '.'));
        return P7.m.G0(result) ? "download" : result;
    }
}
