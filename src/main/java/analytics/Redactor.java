/*
 * One function object whose behaviour is chosen by kind, gathering many unrelated one-argument
 * functions. They include pattern tests, semantics receivers, JSON encoding of queued events,
 * byte-to-hex formatting, id and name extractors, file-name sanitizing, and match replacers that
 * put <removed> in place of parts of matched text. Kind 28 accepts anything, and any kind not
 * listed formats a map entry. A caller must pass the type the chosen kind casts to, or a
 * ClassCastException is thrown.
 */
package analytics;

import app.download.model.DownloadEntity;
import app.download.model.PackageEntity;
import codec.EventCodec;
import app.download3.FileNames;
import app.filter.AutoRule;
import app.filter.FilterRule;
import app.download.dup.YoutubeUrls;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class Redactor implements z6.k_2 {
    public final int kind;

    public Redactor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        boolean z = true;
        kotlin.Unit unit = m6.x_2.a;
        switch (this.kind) {
            case 0:
                A6.m.f(obj, "v");
                // Kinds 0 and 1 behave the same: the result is true only for a String on which
                // Asset.PATTERN.d returns true, and any other type gives false.
                return Boolean.valueOf((obj instanceof String) && Asset.PATTERN.d((CharSequence) obj));
            case 1:
                A6.m.f(obj, "v");
                return Boolean.valueOf((obj instanceof String) && Asset.PATTERN.d((CharSequence) obj));
            case 2:
                // Kinds 2, 7, 11 and 12 are identical: each passes the receiver to L0.t_2.d and
                // returns Unit.
                L0.k_2 semantics = (L0.k_2) obj;
                A6.m.f(semantics, "$this$semantics");
                L0.t_2.d(semantics);
                return unit;
            case 3:
                QueuedEvent it = (QueuedEvent) obj;
                A6.m.f(it, "it");
                return EventCodec.toJsonString(it);
            case 4:
                // Formats one byte as two hex digits with zero padding, e.g. 10 becomes 0a; a
                // negative byte such as -1 prints as ff because %x treats a Byte as unsigned.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 5:
                FilterRule filterRule = (FilterRule) obj;
                A6.m.f(filterRule, "it");
                return filterRule.id;
            case 6:
                AutoRule autoRule = (AutoRule) obj;
                A6.m.f(autoRule, "it");
                return autoRule.id;
            case 7:
                L0.k_2 semantics2 = (L0.k_2) obj;
                A6.m.f(semantics2, "$this$semantics");
                L0.t_2.d(semantics2);
                return unit;
            case 8:
                // Kinds 8, 9 and 10 pass the receiver only to A6.m.f and return Unit.
                A6.m.f((L0.k_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 9:
                A6.m.f((L0.k_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 10:
                A6.m.f((L0.k_2) obj, "$this$clearAndSetSemantics");
                return unit;
            case 11:
                L0.k_2 semantics3 = (L0.k_2) obj;
                A6.m.f(semantics3, "$this$semantics");
                L0.t_2.d(semantics3);
                return unit;
            case 12:
                L0.k_2 semantics4 = (L0.k_2) obj;
                A6.m.f(semantics4, "$this$semantics");
                L0.t_2.d(semantics4);
                return unit;
            case 13:
                kotlin.text.MatchResult upperMatch = (kotlin.text.MatchResult) obj;
                A6.m.f(upperMatch, "it");
                String matched = upperMatch.getValue();
                Locale locale = Locale.ROOT;
                A6.m.e(locale, "ROOT");
                // Locale.ROOT keeps the upper-casing independent of the device language, so 'i'
                // becomes 'I' even under a Turkish locale.
                String upper = matched.toUpperCase(locale);
                A6.m.e(upper, "toUpperCase(...)");
                return upper;
            case 14:
                String path = (String) obj;
                A6.m.f(path, "it");
                // Each match of YoutubeUrls.pathPattern in the path is replaced by its own
                // upper-cased text through kind 13.
                return YoutubeUrls.pathPattern.replace(path, (kotlin.jvm.functions.Function1) new Redactor(13));
            case 15:
                return ((DownloadEntity) obj).position;
            case 16:
                return ((DownloadEntity) obj).id;
            case 17:
                return ((PackageEntity) obj).position;
            case 18:
                return ((PackageEntity) obj).name;
            case 19:
                String fileName = (String) obj;
                A6.m.f(fileName, "it");
                // Kinds 19 and 20 both return FileNames.sanitizeFileName of the string.
                return FileNames.sanitizeFileName(fileName);
            case 20:
                String fileName2 = (String) obj;
                A6.m.f(fileName2, "it");
                return FileNames.sanitizeFileName(fileName2);
            case 21:
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                A6.m.f(match, "it");
                return match.getValue();
            case 22:
                kotlin.text.MatchResult keyMatch = (kotlin.text.MatchResult) obj;
                A6.m.f(keyMatch, "it");
                // Keeps group 1 and replaces the rest of the match, e.g. group 1 "token" yields
                // "token <removed>".
                return ((java.util.List) keyMatch.getGroupValues()).get(1) + " <removed>";
            case 23:
                kotlin.text.MatchResult headerMatch = (kotlin.text.MatchResult) obj;
                A6.m.f(headerMatch, "it");
                // Like kind 22 but joined with a colon, e.g. group 1 "Authorization" yields
                // "Authorization: <removed>".
                return ((java.util.List) headerMatch.getGroupValues()).get(1) + ": <removed>";
            case 24:
                kotlin.text.MatchResult m = (kotlin.text.MatchResult) obj;
                A6.m.f(m, "m");
                String value = m.getValue();
                int i = 0;
                // Cut off the query or fragment, if any.
                while (true) {
                    if (i < value.length()) {
                        char cCharAt = value.charAt(i);
                        if (cCharAt == '?' || cCharAt == '#') {
                            break;
                        }
                        i++;
                    } else {
                        z = false;
                        break;
                    }
                }
                // z starts true and is cleared only when no ? or # is found. Example: "/a/b?x=1#f"
                // becomes "/a/b?<removed>", while "/a/b" is returned unchanged.
                if (z) {
                    String strSubstring = value.substring(0, i);
                    A6.m.e(strSubstring, "substring(...)");
                    value = strSubstring.concat("?<removed>");
                }
                return value;
            case 25:
                kotlin.text.MatchResult pairMatch = (kotlin.text.MatchResult) obj;
                A6.m.f(pairMatch, "it");
                Object first = ((java.util.List) pairMatch.getGroupValues()).get(1);
                Object g = ((java.util.List) pairMatch.getGroupValues()).get(2);
                StringBuilder sb = new StringBuilder();
                // Groups 1 and 2 are kept side by side and the rest of the match is dropped, e.g.
                // groups "key" and "=" yield "key=<removed>".
                sb.append(first);
                sb.append(g);
                sb.append("<removed>");
                return sb.toString();
            case 26:
                kotlin.text.MatchResult urlMatch = (kotlin.text.MatchResult) obj;
                A6.m.f(urlMatch, "m");
                // Either test passing keeps the match text; otherwise the whole match is replaced
                // by <removed>.
                return (P7.u_2.s0(urlMatch.getValue(), "http", true) || P7.m.v0(urlMatch.getValue(), "://", false)) ? urlMatch.getValue() : "<removed>";
            case 27:
                String text = (String) obj;
                A6.m.f(text, "it");
                return P7.m.g1(text).toString();
            case 28:
                A6.m.f(obj, "it");
                // Accepts any argument and returns true.
                return Boolean.TRUE;
            default:
                Map.Entry entry = (Map.Entry) obj;
                A6.m.f(entry, "it");
                // Formats the entry as "key: value"; string concatenation prints a null key or
                // value as null.
                return ((Object) entry.getKey()) + ": " + entry.getValue();
        }
    }
}
