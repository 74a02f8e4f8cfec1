/*
 * Pulls display data out of loosely structured page JSON and HTML: artist names, the widest cover
 * image, the first non-empty string among several keys, meta tag content, and a depth-limited
 * search for a media entity object. Every method is static and keeps no state between calls. The
 * supportedTypes set is shared state that only findEntity reads. Text results pass through
 * normalizeText, and firstString and metaContent both turn an empty result into null, so callers
 * only need a null check. pickImageUrl runs each candidate array through addImageCandidates before
 * it picks the widest entry.
 */
package app.cyvarix.boomplay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Helpers for pulling names, artists and cover art out of page JSON and HTML. */
public final class JsonParsing {
    public static final JsonParsing INSTANCE = new JsonParsing();
    /**
     * Type values that findEntity accepts, and only when the object also has a uri and a name or
     * title; the lookup is an exact string match.
     */
    public static final Set<String> supportedTypes = n6.k_2.i0(new String[]{"track", "album", "playlist", "episode", "show", "podcast"});

    /** Artist names from the "artists" array; falls back to the comma-separated "subtitle". */
    public static List<String> parseArtists(JSONObject object) {
        JSONArray artists = object.optJSONArray("artists");
        // A missing artists array gives an empty range, so the loop is skipped and the subtitle
        // fallback runs.
        kotlin.ranges.IntRange range = F9.a_2.d0(0, artists != null ? artists.length() : 0);
        ArrayList names = new ArrayList<>();
        List result = names;
        F6.d_2 indices = new F6.d_2(range.iterator());
        while (indices.c) {
            int index = indices.a();
            A6.m.c(artists);
            Object item = artists.opt(index);
            String name;
            // Object entries give their normalized name and string entries are normalized
            // directly; blank or other-typed entries are skipped without ending the loop.
            if (item instanceof JSONObject) {
                name = firstString((JSONObject) item, "name");
            } else if (item instanceof String) {
                name = normalizeText((String) item);
                if (name.length() == 0) {
                    name = null;
                }
            } else {
                name = null;
            }
            if (name != null) {
                names.add(name);
            }
        }
        // The fallback runs only when no array entry produced a name; subtitle pieces are trimmed
        // and empty ones dropped, so a subtitle of "A, B ," gives [A, B].
        if (names.isEmpty()) {
            Iterable parts = P7.m.T0(normalizeText(firstString(object, "subtitle")), new char[]{','});
            ArrayList trimmed = new ArrayList<>(n6.o_2.M(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(P7.m.g1(part).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            for (Object part : trimmed) {
                if (((String) part).length() > 0) {
                    nonEmpty.add(part);
                }
            }
            result = n6.m.Y(nonEmpty);
        }
        return result;
    }

    /** The widest image URL found in the known image fields, or null. */
    public static String pickImageUrl(JSONObject object) {
        // Each candidate is a (width, url) pair; the order they are added in matters, because on a
        // tie in width the earliest pair is kept.
        ArrayList candidates = new ArrayList<>();
        JSONObject coverArt = object.optJSONObject("coverArt");
        String missing = null;
        addImageCandidates(candidates, coverArt != null ? coverArt.optJSONArray("sources") : null);
        JSONObject visualIdentity = object.optJSONObject("visualIdentity");
        addImageCandidates(candidates, visualIdentity != null ? visualIdentity.optJSONArray("image") : null);
        addImageCandidates(candidates, object.optJSONArray("images"));
        addImageCandidates(candidates, object.optJSONArray("image"));
        JSONObject album = object.optJSONObject("album");
        JSONObject albumCoverArt;
        JSONArray albumSources;
        if (album != null && (albumCoverArt = album.optJSONObject("coverArt")) != null) {
            albumSources = albumCoverArt.optJSONArray("sources");
        } else {
            albumSources = null;
        }
        addImageCandidates(candidates, albumSources);
        // Plain image and imageUrl strings carry no width, so they go in at 0 and last. A later
        // pair replaces the best only when it is strictly wider, so they lose to any earlier pair
        // with a width of 0 or more.
        String image = object.optString("image", "");
        A6.m.c(image);
        if (!P7.u_2.s0(image, "http", false)) {
            image = null;
        }
        if (image != null) {
            candidates.add(new kotlin.Pair(0, image));
        }
        String imageUrl = object.optString("imageUrl", "");
        A6.m.c(imageUrl);
        if (!P7.u_2.s0(imageUrl, "http", false)) {
            imageUrl = null;
        }
        if (imageUrl != null) {
            candidates.add(new kotlin.Pair(0, imageUrl));
        }
        // A linear scan for the largest width. For example, sources at widths 300, 640 and 640
        // return the first 640 url, and no candidates returns null.
        Iterator iterator = candidates.iterator();
        Object widest;
        if (!iterator.hasNext()) {
            widest = null;
        } else {
            widest = iterator.next();
            if (iterator.hasNext()) {
                int maxWidth = ((Number) ((kotlin.Pair) widest).getFirst()).intValue();
                do {
                    Object next = iterator.next();
                    int width = ((Number) ((kotlin.Pair) next).getFirst()).intValue();
                    if (maxWidth < width) {
                        widest = next;
                        maxWidth = width;
                    }
                } while (iterator.hasNext());
            }
        }
        kotlin.Pair best = (kotlin.Pair) widest;
        return best != null ? (String) best.getSecond() : missing;
    }

    /** Adds (width, url) pairs for every source object that has a url. */
    public static final void addImageCandidates(ArrayList candidates, JSONArray sources) {
        // A null array counts as length 0, so callers can pass optJSONArray results straight in.
        int length = sources != null ? sources.length() : 0;
        for (int i = 0; i < length; i++) {
            A6.m.c(sources);
            JSONObject opt = sources.optJSONObject(i);
            if (opt != null) {
                String url = opt.optString("url", "");
                A6.m.c(url);
                if (url.length() != 0) {
                    // The width is the larger of width and maxWidth, each defaulting to 0, so a
                    // source with neither still counts, at width 0.
                    candidates.add(new kotlin.Pair(Integer.valueOf(Math.max(opt.optInt("width", 0), opt.optInt("maxWidth", 0))), url));
                }
            }
        }
    }

    /** Replaces non-breaking spaces, collapses the pattern matches to a space and trims. */
    public static String normalizeText(String text) {
        String replaced = P7.u_2.q0(text == null ? "" : text, '\u00a0', ' ');
        Pattern pattern = Pattern.compile("");
        String collapsed = pattern.matcher(replaced).replaceAll(" ");
        return P7.m.g1(collapsed).toString();
    }

    /** Depth-first search, at most 8 levels deep, for an object that looks like a media entity. */
    public static JSONObject findEntity(int depth, Object node) {
        // Recursion stops past level 8, which bounds stack use on deeply nested page data; deeper
        // nodes are never inspected.
        if (depth > 8) {
            return null;
        }
        if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            // An object with a trackList and a name or title is accepted before its type is even
            // looked at.
            if (object.has("trackList") && (object.has("name") || object.has("title"))) {
                return object;
            }
            String type = object.optString("type");
            if (supportedTypes.contains(type) && object.has("uri") && (object.has("name") || object.has("title"))) {
                return object;
            }
            // Children are searched depth-first in key order and the first hit is returned, so an
            // entity deep under an early key wins over a shallower one under a later key.
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                JSONObject found = findEntity(depth + 1, object.opt(keys.next()));
                if (found != null) {
                    return found;
                }
            }
        } else if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject found = findEntity(depth + 1, array.opt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Content of the first meta tag with the given property, or null if blank. */
    public static final String metaContent(org.jsoup.nodes.Document document, String property) {
        // Only the first meta tag that has a content attribute is used; matching tags without one
        // are passed over.
        Iterator iterator = document.select("meta[property=" + property + "]").iterator();
        String content = "";
        while (iterator.hasNext()) {
            org.jsoup.nodes.Element meta = (org.jsoup.nodes.Element) iterator.next();
            if (meta.hasAttr("content")) {
                content = meta.attr("content");
                break;
            }
        }
        // Content that normalizes to an empty string is reported as null.
        String text = normalizeText(content);
        return text.length() == 0 ? null : text;
    }

    /** Parses the trimmed text as a JSON object; null if it is not valid JSON. */
    public static JSONObject parseJson(String text) {
        JSONObject object = null;
        // Invalid JSON is swallowed and reported as null, so callers must null-check the result.
        try {
            object = new JSONObject(P7.m.g1(text).toString());
        } catch (JSONException e) {
        }
        return object;
    }

    /** The first of the given keys whose normalized value is not empty, or null. */
    public static String firstString(JSONObject object, String... keys) {
        // Keys are tried in the order given and the first non-empty normalized value wins, so the
        // preferred key must come first.
        for (String key : keys) {
            String value = normalizeText(object.optString(key, ""));
            if (value.length() != 0) {
                return value;
            }
        }
        return null;
    }
}
