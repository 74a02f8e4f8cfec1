/*
 * Cleans raw tool output by stripping terminal escape codes and masking cookies, auth headers,
 * URLs, secret-looking parameters and long tokens. sanitizeOutputLines splits every entry into
 * lines, runs each one through redactLine, drops the empty results and keeps the last 60.
 * redactLine applies its patterns in a fixed order, each one working on the previous result.
 */
package app.download2;

import analytics.Redactor;
import app.fileserver.UrlUtils;
import collections.CollectionOps;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public final class SensitiveDataRedactor {
    public static final Regex urlPattern;
    public static final Regex cookieHeaderPattern;
    public static final Regex cookieLinePattern;
    public static final Regex cookiesArgPattern;
    public static final Regex secretParamPattern;
    public static final Regex longTokenPattern;
    public static final Regex ansiEscapePattern;

    static {
        RegexOption regexOption = RegexOption.IGNORE_CASE;
        urlPattern = new Regex("https?://[^\\s\"'<>)\\]]+", regexOption);
        // Matches header names such as cookie or authorization, or any x- header whose name
        // contains token, key, visitor or auth, and takes the rest of the line after ":" or "=".
        cookieHeaderPattern = new Regex("(?i)[\"']?\\b(cookie|set-cookie|authorization|proxy-authorization|x-[a-z-]*(?:token|key|visitor|auth)[a-z-]*)[\"']?\\s*[:=]\\s*[^\\r\\n]*");
        // Recognises a tab-separated cookie-file row (domain, flag, path, secure flag, numeric
        // expiry, name, optional value), optionally prefixed with #HttpOnly_.
        cookieLinePattern = new Regex("(?i)^\\s*(?:#HttpOnly_)?[^\\s\\t]+\\t(?:TRUE|FALSE)\\t[^\\t]*\\t(?:TRUE|FALSE)\\t\\d+\\t[^\\t]*(?:\\t.*)?$");
        cookiesArgPattern = new Regex("(?i)(--cookies(?:-from-browser)?)(\\s+|=)\\S+");
        secretParamPattern = new Regex("(?i)\\b([a-z_-]*(?:token|pot|sig|signature|key|secret|password|passwd|session|sid|auth|cookie|visitor|data_sync_id|bearer)[a-z_-]*)\\s*([=:])\\s*(\"[^\"]*\"|'[^']*'|[^\\s&;,\"']+)");
        // Any run of 40 or more of these characters counts as a token, and that includes long
        // paths or base64 text, since slash, dot and equals are allowed.
        longTokenPattern = new Regex("[A-Za-z0-9_\\-+/=%.]{40,}");
        ansiEscapePattern = new Regex("\\u001B\\[[0-9;]*[A-Za-z]");
    }

    public static final List sanitizeOutputLines(List<String> list) {
        ArrayList<String> arrayList = new ArrayList<>();
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            // Entries may hold embedded newlines, so each is split first; three entries of two
            // lines each give six lines.
            CollectionOps.addAllTo(StringsKt.lines((String) it.next()), arrayList);
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (String line : arrayList) {
            arrayList2.add(redactLine(line));
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : arrayList2) {
            String obj2 = (String) obj;
            // Filtering runs after redaction, so a line that held only escape codes or whitespace
            // ends up empty and is dropped.
            if (obj2.length() > 0) {
                arrayList3.add(obj);
            }
        }
        // keep only the most recent lines
        return CollectionsKt.takeLast(arrayList3, 60);
    }

    public static final String redactLine(String str) {
        Regex errorFormatter = UrlUtils.FTP_SCHEME_PATTERN;
        // Escape codes are removed before matching and the text is trimmed, so the anchored
        // cookie-line pattern sees the row without colour codes or surrounding spaces.
        String string = StringsKt.trim(UrlUtils.encodeForUrl(ansiEscapePattern.replace(str, ""))).toString();
        // A whole cookie-file row is replaced outright rather than partly masked.
        if (cookieLinePattern.matches(string)) {
            return "<cookie line removed>";
        }
        // Order matters: the --cookies argument and the headers are masked before URLs and generic
        // secret parameters, so the broader later patterns only see text that is already masked.
        String replace = cookiesArgPattern.replace(string, (kotlin.jvm.functions.Function1) new Redactor(22));
        String replace2 = cookieHeaderPattern.replace(replace, (kotlin.jvm.functions.Function1) new Redactor(23));
        String replace3 = urlPattern.replace(replace2, (kotlin.jvm.functions.Function1) new Redactor(24));
        String replace4 = secretParamPattern.replace(replace3, (kotlin.jvm.functions.Function1) new Redactor(25));
        String replace5 = longTokenPattern.replace(replace4, (kotlin.jvm.functions.Function1) new Redactor(26));
        // Lines of up to 400 characters pass through unchanged; longer ones go through P7.m.f1
        // with 400 and get an ellipsis appended.
        if (replace5.length() <= 400) {
            return replace5;
        }
        return P7.m.f1(400, replace5).concat("…");
    }
}
