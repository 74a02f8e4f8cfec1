/*
 * Static helpers that pull metadata out of Jsoup HTML documents. findJsonLdObjects gathers ld+json
 * script blocks, parses each with parseJson and keeps the objects holding @type through
 * collectTypedObjects. Callers then read fields from those objects with the other helpers, while
 * extractMetaContent reads meta tags instead. Most text results pass through normalizeWhitespace.
 * Missing or malformed data gives null, an empty collection or 0 rather than a value.
 */
package app.cyvarix.boomplay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public abstract class MetadataParser {
    // ISO 8601 duration such as PT1H2M3.5S
    public static final Regex ISO_DURATION = new Regex(
            "^P(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+(?:\\.\\d+)?)S)?)?$",
            RegexOption.IGNORE_CASE);

    // Duration in milliseconds, 0 when the value is not a parsable ISO 8601 duration.
    public static long parseDuration(Object node) {
        // Non-string nodes, such as a JSON number, give 0 without any matching.
        String string = node instanceof String ? (String) node : null;

        if (string != null) {
            String trimmed = StringsKt.trim(string).toString();
            if (trimmed != null) {
                MatchResult matchResult = ISO_DURATION.matchEntire(trimmed);
                if (matchResult == null) return 0L;

                // groupValues gives an empty string for a group that took no part, which
                // toLongOrNull turns into null and so into 0.
                String days = matchResult.getGroupValues().get(1);
                String hours = matchResult.getGroupValues().get(2);
                String minutes = matchResult.getGroupValues().get(3);
                String seconds = matchResult.getGroupValues().get(4);

                Long longDay = StringsKt.toLongOrNull(days);
                // Days count as 86,400 seconds each, so P1D becomes 86,400 before the millisecond
                // conversion.
                long total = (longDay != null ? longDay.longValue() : 0L) * 86_400;

                Long hour = StringsKt.toLongOrNull(hours);
                total = (hour != null ? hour.longValue() : 0L) * 3_600 + total;

                Long min = StringsKt.toLongOrNull(minutes);
                // total stays in seconds until this step multiplies it by 1000. For example
                // PT1H2M3.5S gives 3600, then 3720 seconds, then 3,720,000 ms, plus round(3.5 ×
                // 1000) = 3500, for 3,723,500 ms.
                total = ((min != null ? min.longValue() : 0L) * 60 + total) * 1000;

                Double sec = StringsKt.toDoubleOrNull(seconds);
                // Seconds may carry a fraction, so they are parsed as a double and rounded to
                // whole milliseconds apart from the integer parts.
                return Math.round((sec != null ? sec.doubleValue() : 0.0) * 1000) + total;
            }
        }
        return 0L;
    }

    /**
     * Finds the first URL starting with http in a string, a JSON object or a JSON array. The
     * prefix test is case-sensitive, and any other type gives null.
     */
    public static String extractUrl(Object obj) {
        if (obj instanceof String) {
            String url = StringsKt.trim((String) obj).toString();
            return StringsKt.startsWith(url, "http", false) ? url : null;
        }

        if (obj instanceof JSONObject) {
            // firstNonBlankString stops at the first non-blank key, so a non-http url value hides
            // a valid contentUrl and the object gives null.
            String url = firstNonBlankString((JSONObject) obj, "url", "contentUrl");
            if (url != null && StringsKt.startsWith(url, "http", false)) return url;
            return null;
        }

        if (obj instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) obj;
            // Elements are searched in order, recursing into nested objects and arrays, and the
            // first URL found wins.
            IntIterator iterator = RangesKt.until(0, jsonArray.length()).iterator();
            while (iterator.hasNext()) {
                String url = extractUrl(jsonArray.opt(iterator.nextInt()));
                if (url != null) return url;
            }
        }

        return null;
    }

    /**
     * Tries the keys in order, matching meta tags by property or name. Only the first tag for each
     * key is read. A missing tag or blank content moves on to the next key, and null results when
     * every key fails.
     */
    public static String extractMetaContent(Document node, String... keys) {
        for (String id : keys) {
            Elements elements = node.select("meta[property=" + id + "], meta[name=" + id + "]");
            Intrinsics.checkNotNullExpressionValue(elements, "select(...)");

            Element meta = CollectionsKt.firstOrNull(elements);

            String content = normalizeWhitespace(meta != null ? meta.attr("content") : null);

            if (content.length() != 0) return content;
        }

        return null;
    }

    /**
     * Collects typed JSON-LD objects from every ld+json script in document order. A script that
     * fails to parse adds nothing.
     */
    public static ArrayList<JSONObject> findJsonLdObjects(Document node) {
        ArrayList objects = new ArrayList<>();

        Iterator iterator = node.select("script[type=application/ld+json]").iterator();
        Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

        while (iterator.hasNext()) {
            Element script = (Element) iterator.next();

            String data = script.data();
            Intrinsics.checkNotNullExpressionValue(data, "data(...)");
            String raw = StringsKt.trim(data).toString();

            // A blank data() result is retried through html() before parsing.
            if (raw.length() == 0) {
                String html = script.html();
                Intrinsics.checkNotNullExpressionValue(html, "html(...)");
                raw = StringsKt.trim(html).toString();
            }

            collectTypedObjects(objects, parseJson(raw), 0);
        }

        return objects;
    }

    // Adds every JSON object carrying "@type", following arrays and "@graph" up to a fixed depth.
    public static final void collectTypedObjects(ArrayList list, Object node, int depth) {
        // Starting from depth 0, each array or @graph step adds one level, so objects up to four
        // steps below the script root are still collected. For example the root object is at 0,
        // its @graph array at 1 and that array's objects at 2.
        if (depth > 4) {
            return;
        }
        if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            int length = array.length();
            for (int i = 0; i < length; i++) {
                collectTypedObjects(list, array.opt(i), depth + 1);
            }
        } else if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            // An object is added before its @graph is explored, so a typed container comes ahead
            // of the objects it holds.
            if (object.has("@type")) {
                list.add(node);
            }
            Object graph = object.opt("@graph");
            if (graph != null) {
                collectTypedObjects(list, graph, depth + 1);
            }
        }
    }

    /**
     * Returns a JSONObject or JSONArray for text starting with a brace or bracket. Other text,
     * overly deep nesting or a parse failure gives null.
     */
    public static Object parseJson(String rawString) {
        Intrinsics.checkNotNullParameter(rawString, "raw");

        String trimmedString = StringsKt.trim(rawString).toString();

        if (!StringsKt.startsWith(trimmedString, "{", false) && !StringsKt.startsWith(trimmedString, "[", false)) {
            return null;
        }

        // Reject input nested deeper than 256 levels before handing it to the JSON parser.
        boolean inString = false;
        boolean escaped = false;
        int depth = 0;
        int length = trimmedString.length();
        // Brackets inside string literals are ignored, and a backslash skips the next character so
        // an escaped quote does not end the string. For example 257 opening brackets in a row
        // return null at the last one.
        for (int i = 0; i < length; i++) {
            char ch = trimmedString.charAt(i);
            if (inString) {
                if (escaped) {
                    escaped = false;
                } else if (ch == '\\') {
                    escaped = true;
                } else if (ch == '"') {
                    inString = false;
                }
            } else if (ch == '"') {
                inString = true;
            } else if (ch == '[' || ch == '{') {
                if (++depth > 256) {
                    return null;
                }
            } else if (ch == ']' || ch == '}') {
                depth--;
            }
        }

        // A malformed document or a StackOverflowError during parsing leaves json null.
        Object json = null;
        try {
            json = StringsKt.startsWith(trimmedString, "[", false) ? new JSONArray(trimmedString) : new JSONObject(trimmedString);
        } catch (JSONException | StackOverflowError e) {
        }

        return json;
    }

    /**
     * Returns the first listed key whose value is a string that is non-empty after
     * normalizeWhitespace. Non-string values such as numbers are skipped, and null results when no
     * key qualifies.
     */
    public static String firstNonBlankString(JSONObject o, String... names) {
        Intrinsics.checkNotNullParameter(o, "o");

        for (String id : names) {
            Object temp = o.opt(id);

            String rawString = temp instanceof String ? (String) temp : null;

            String normalizedString = null;
            if (rawString != null) {
                normalizedString = MetadataParser.normalizeWhitespace(rawString);
            }

            if (normalizedString != null && normalizedString.length() > 0) return normalizedString;
        }

        return null;
    }

    // Schema.org types of an object, each reduced to the part after the last '/'.
    public static Set<String> getStringOrFirstArrayElement(JSONObject o) {
        Intrinsics.checkNotNullParameter(o, "o");

        // For example a/b/Episode becomes Episode, while a string without '/' is kept whole.
        Object type = o.opt("@type");

        Set types;
        if (type instanceof String) {
            String value = (String) type;
            types = SetsKt.setOf(StringsKt.substringAfterLast(value, '/', value));
        } else if (type instanceof JSONArray) {
            JSONArray array = (JSONArray) type;
            IntRange indices = RangesKt.until(0, array.length());
            ArrayList<String> uniqueElements = new ArrayList<String>();

            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                Object opt = array.opt(iterator.nextInt());

                // Non-string array entries are skipped, and repeated types collapse into one in
                // the set.
                String value = opt instanceof String ? (String) opt : null;

                String temp = null;
                if (value != null) {
                    temp = StringsKt.substringAfterLast(value, '/', value);
                }

                if (temp != null) uniqueElements.add(temp);
            }

            types = CollectionsKt.toSet(uniqueElements);
        } else {
            // A missing @type or any other value type gives an empty set.
            types = SetsKt.emptySet();
        }

        return types;
    }

    // Distinct names from a string, a JSON object's "name" or a JSON array of these
    public static List<String> extractNames(Object obj) {
        List list = CollectionsKt.emptyList();

        if (obj instanceof String) {
            String s = MetadataParser.normalizeWhitespace((String) obj);
            if (s.length() != 0) {
                list = CollectionsKt.listOf(s);
            }
        } else if (obj instanceof JSONObject) {
            list = CollectionsKt.listOfNotNull(firstNonBlankString((JSONObject) obj, "name"));
        } else if (obj instanceof JSONArray) {
            JSONArray array = (JSONArray) obj;

            IntRange indices = RangesKt.until(0, array.length());
            list = new ArrayList<>();

            IntIterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                // Each element is flattened recursively into list, so nested arrays and objects
                // add their names in order.
                CollectionsKt.toCollection(extractNames(array.opt(iterator.nextInt())), list);
            }
        }

        // distinct keeps first-occurrence order. For example ["A", {"name":"A"}, "B"] gives A, B.
        return CollectionsKt.distinct(list);
    }

    /**
     * Treats null as empty, collapses each whitespace run into one space and trims. For example a,
     * a non-breaking space, a newline and b becomes "a b".
     */
    public static String normalizeWhitespace(String obj) {
        // Java's \s does not match non-breaking spaces without Unicode mode, so they are replaced
        // with plain spaces first.
        String pw = StringsKt.replace(obj == null ? "" : obj, '\u00a0', ' ', false);

        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");

        String text = pattern.matcher(pw).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(text, "replaceAll(...)");

        return StringsKt.trim(text).toString();
    }
}
