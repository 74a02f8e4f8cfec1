/*
 * Extracts track details from loosely structured JSON whose field names vary. It searches a JSON
 * tree for the array that looks most like a track list and reads titles, artists, durations and
 * covers from several candidate keys. It also splits combined "title by artist" text and builds
 * StreamTrack values, using the caller's album, artists, cover and numbering as fallbacks.
 */
package app.cyvarix.boomplay;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import java.util.List;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;

public final class TrackJsonParser {
    /**
     * Shared instance; every method in this class is static.
     */
    public static final TrackJsonParser INSTANCE = new TrackJsonParser();

    static {
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
    }

    /**
     * Removes a trailing separator (bar, hyphen or en dash) followed by Boomplay and an optional
     * Music, or a trailing "on Boomplay", ignoring case. So "Song - Artist | Boomplay Music"
     * becomes "Song - Artist".
     */
    public static final Regex BOOMPLAY_SUFFIX_PATTERN = new Regex("\\s*[|\\-\u2013]\\s*Boomplay(?:\\s+Music)?.*$|\\s+on\\s+Boomplay.*$", RegexOption.IGNORE_CASE);
    /**
     * The lazy first group splits at the first by, so "A by B by C" gives title A and artist "B by
     * C".
     */
    public static final Regex BY_ARTIST_PATTERN = new Regex("^(.+?)\\s+by\\s+(.+)$", RegexOption.IGNORE_CASE);
    /**
     * Requires spaces around the dash, so a hyphenated word such as X-Ray is not split.
     */
    public static final Regex DASH_ARTIST_PATTERN = new Regex("^(.+?)\\s+[-\u2013]\\s+(.+)$");
    /**
     * Each key list is tried in order, so an earlier key wins when several are present.
     */
    public static final List<String> TITLE_KEYS = CollectionsKt.listOf(new String[]{"title", "name", "songName", "song_name", "musicName", "music_name"});
    public static final List<String> ARTIST_KEYS = CollectionsKt.listOf(new String[]{"artist", "artists", "artistName", "artist_name", "artistsName", "singer"});
    public static final List<String> DURATION_KEYS = CollectionsKt.listOf(new String[]{"duration", "durationMs", "duration_ms", "length", "time"});
    public static final List<String> COVER_KEYS = CollectionsKt.listOf(new String[]{"cover", "coverUrl", "cover_url", "image", "imageUrl", "icon", "picture", "smallCol", "bigCol"});

    // Returns the first positive track count, falling back to a nested "track" object.
    public static Integer parseTrackCount(JSONObject obj) {
        Integer intValueOrNull;
        // Numbers are truncated to int, and strings are trimmed and parsed. Zero, negative and
        // unparsable values move on to the next key, so " 12 " gives 12 and 3.9 gives 3.
        Iterator it = CollectionsKt.listOf(new String[]{"numTracks", "numberOfItems", "trackCount"}).iterator();
        while (true) {
            intValueOrNull = null;
            if (!it.hasNext()) {
                intValueOrNull = null;
                break;
            }
            Object raw = obj.opt((String) it.next());
            Integer candidate = raw instanceof Number ? Integer.valueOf(((Number) raw).intValue()) : null;
            if (candidate == null) {
                String str = raw instanceof String ? (String) raw : null;
                candidate = str != null ? StringsKt.toIntOrNull(StringsKt.trim(str).toString()) : null;
            }
            if (candidate != null && candidate.intValue() > 0) {
                intValueOrNull = candidate;
            }
            if (intValueOrNull != null) {
                break;
            }
        }
        if (intValueOrNull != null) {
            return intValueOrNull;
        }
        // Only when no top-level key gives a positive count does it recurse into a nested track
        // object; anything else gives null.
        Object rawTrack = obj.opt("track");
        JSONObject objectTrack = rawTrack instanceof JSONObject
                ? (JSONObject) rawTrack
                : null;
        if (objectTrack != null) {
            return parseTrackCount(objectTrack);
        }
        return null;
    }

    // Keeps the largest array whose first items mostly carry a title and an artist key.
    public static final void collectTrackArrays(Ref.ObjectRef bestArray, Object node, int depth) {
        // Depth beyond 9 stops the walk, which bounds recursion on deeply nested input.
        if (depth > 9) {
            return;
        }
        if (node instanceof JSONArray) {
            JSONArray arr = (JSONArray) node;
            // Only a non-empty array strictly longer than the current best is sampled, so among
            // arrays of equal length the first one found is kept.
            if (arr.length() > (bestArray.element == null
                    ? 0
                    : ((JSONArray) bestArray.element).length()) && arr.length() != 0) {
                // Up to the first five items are checked. An item counts when it is an object with
                // a non-blank string under a title key and has any artist key, even an empty one.
                int sample = Math.min(arr.length(), 5);
                int trackish = 0;
                for (int i = 0; i < sample; i++) {
                    JSONObject objectAt = arr.optJSONObject(i);
                    if (objectAt != null && firstNonBlankString(objectAt, TITLE_KEYS) != null) {
                        List list = ARTIST_KEYS;
                        if (list == null || !list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                } else if (objectAt.has((String) it.next())) {
                                    trackish++;
                                    break;
                                }
                            }
                        }
                    }
                }
                // At least half of the sample must count: 3 of 5, 2 of 4, or 1 of 1.
                if (trackish * 2 >= sample) {
                    bestArray.element = arr;
                }
            }
            // Every element is searched whatever the outcome, and bestArray is shared through the
            // recursion. So a longer qualifying array nested inside can still replace this one.
            int i2 = 0;
            for (int length = arr.length(); i2 < length; length = length) {
                collectTrackArrays(bestArray, arr.opt(i2), depth + 1);
                i2++;
            }
            return;
        }
        // Objects pass on each of their values; strings, numbers and other leaves end the walk.
        if (node instanceof JSONObject) {
            JSONObject obj = (JSONObject) node;
            Iterator<String> iterator = obj.keys();
            Intrinsics.checkNotNullExpressionValue(iterator, "keys(...)");
            while (iterator.hasNext()) {
                collectTrackArrays(bestArray, obj.opt(iterator.next()), depth + 1);
            }
        }
    }

    /**
     * Only String values count, so a number under a title key is ignored. Each value goes through
     * MetadataParser.normalizeWhitespace, and the first non-empty result wins.
     */
    public static String firstNonBlankString(JSONObject obj, List keys) {
        for (Object keyObj : keys) {
            Object opt = obj.opt((String) keyObj);
            String optString = opt instanceof String ? (String) opt : null;
            String stripped = optString != null ? MetadataParser.normalizeWhitespace(optString) : null;
            String trim = stripped != null && stripped.length() != 0 ? stripped : null;
            if (trim != null) {
                return trim;
            }
        }
        return null;
    }

    // Strips the Boomplay suffix, then splits "title by artist" or "title - artist".
    public static Pair<String, String> parseTitleArtist(String raw) {
        // Whitespace is normalised and the suffix stripped before splitting, so the suffix can't
        // end up in the artist.
        String cleaned = MetadataParser.normalizeWhitespace(raw);
        String stripped = BOOMPLAY_SUFFIX_PATTERN.replace(cleaned, "");
        String trimEnd = StringsKt.trim(stripped).toString();
        // The by form is tried first, so "A - B by C" gives title "A - B" and artist C. With
        // neither form, the whole text is the title and the artist is null.
        MatchResult match = BY_ARTIST_PATTERN.find(trimEnd, 0);
        if (match == null) {
            match = DASH_ARTIST_PATTERN.find(trimEnd, 0);
        }
        return match == null ? new Pair(trimEnd, null) : new Pair(StringsKt.trim((String) ((List) match.getGroupValues()).get(1)).toString(), StringsKt.trim((String) ((List) match.getGroupValues()).get(2)).toString());
    }

    public static StreamTrack buildTrack(JSONObject obj, int trackNumber, String albumTitle, List<String> artistNames, String coverUrl) {
        // The name is required; without it no track is built.
        String name = MetadataParser.firstNonBlankString(obj, "name");
        if (name == null) {
            return null;
        }
        List artistsFromObj = MetadataParser.extractNames(obj.opt("byArtist"));
        // Names from byArtist win, and the caller's artistNames are used only when byArtist yields
        // none.
        List list = artistsFromObj.isEmpty() ? artistNames : artistsFromObj;
        // The album is the first name from inAlbum, or the caller's albumTitle when there is none.
        String str = (String) CollectionsKt.firstOrNull(MetadataParser.extractNames(obj.opt("inAlbum")));
        if (str == null) {
            str = albumTitle;
        }
        // The duration comes from MetadataParser.parseDuration with no scaling here, unlike the
        // seconds-to-milliseconds step in JsonHelper.parseTrack.
        long duration = MetadataParser.parseDuration(obj.opt("duration"));
        String isrc = MetadataParser.firstNonBlankString(obj, "isrcCode");
        String urlFromObj = MetadataParser.extractUrl(obj.opt("image"));
        if (urlFromObj == null) {
            urlFromObj = coverUrl;
        }
        int trackNum = obj.optInt("position", 0);
        Integer num = trackNum > 0 ? Integer.valueOf(trackNum) : null;
        // A positive position wins. Otherwise trackNumber is used unchanged, with no plus one as
        // in JsonHelper.parseTrack.
        int number = num != null ? num.intValue() : trackNumber;
        return new StreamTrack(name, list, str, duration, isrc, urlFromObj, number);
    }
}
