/*
 * Turns JSON service responses into app objects. parseResponse checks a body and turns an error
 * object into a StreamReadException. parseTrack maps one track object to a StreamTrack, relying on
 * coverUrl and optNonBlankString for tolerant field reads. Missing or blank fields become null or
 * fall back to values the caller supplies, rather than failing.
 */
package app.cyvarix.boomplay;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.cyvarix.streaming.StreamReadException;
import app.ui3.ToStringHelper;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class JsonHelper {
    /**
     * Shared instance, needed because parseTrack is an instance method.
     */
    public static final JsonHelper INSTANCE = new JsonHelper();

    // Picks the largest available cover size.
    public static String coverUrl(JSONObject album, String key) {
        // A null album, which parseTrack passes when the track has no album object, yields null so
        // the caller's fallback cover applies.
        if (album == null) {
            return null;
        }
        // Tries the suffixes from _xl down to the bare key and takes the first non-blank value.
        // For key cover that is cover_xl, cover_big, cover_medium, then cover.
        return optNonBlankString(album, key + "_xl") != null
                ? optNonBlankString(album, key + "_xl")
                : optNonBlankString(album, key + "_big") != null
                ? optNonBlankString(album, key + "_big")
                : optNonBlankString(album, key + "_medium") != null
                ? optNonBlankString(album, key + "_medium")
                : optNonBlankString(album, key);
    }

    public final StreamTrack parseTrack(JSONObject raw, int index, String fallbackAlbum, String coverUrl) {
        String highestWeight;
        Iterable contributorNames;
        String baseTitle = optNonBlankString(raw, "title");
        if (baseTitle == null) {
            highestWeight = null;
        } else {
            String titleVersion = optNonBlankString(raw, "title_version");
            // The version is added only when the title doesn't already contain it, ignoring case.
            // Title Song (Live) with version live stays as it is; otherwise ToStringHelper.join
            // combines the title, a space and the version.
            highestWeight = (titleVersion == null || StringsKt.contains(baseTitle, titleVersion, true))
                    ? baseTitle
                    : ToStringHelper.join(baseTitle, " ", titleVersion);
        }

        if (highestWeight == null) {
            // Without a usable title the track is dropped and the caller gets null.
            return null;
        }
        JSONObject album = raw.optJSONObject("album");
        JSONObject artist = raw.optJSONObject("artist");
        String artistName = artist != null ? optNonBlankString(artist, "name") : null;
        JSONArray contributors = raw.optJSONArray("contributors");
        if (contributors == null) {
            contributorNames = null;
        } else {
            IntRange range = F9.a_2.d0(0, contributors.length());
            ArrayList names = new ArrayList();
            contributorNames = names;

            // Each index selects one contributor. Entries that aren't objects, or that lack a
            // non-blank name, are skipped.
            IntIterator it = range.iterator();

            while (it.hasNext()) {
                JSONObject contributor = contributors.optJSONObject(it.nextInt());
                String contributorName = contributor != null ? optNonBlankString(contributor, "name") : null;
                if (contributorName != null) {
                    names.add(contributorName);
                }
            }
        }

        if (contributorNames == null) {
            contributorNames = EmptyList.INSTANCE;
        }
        // The main artist goes after the contributors, and distinct at construction keeps the
        // first copy. So contributors [A, B] with artist A give [A, B].
        List allArtists = CollectionsKt.plus(contributorNames, CollectionsKt.listOfNotNull(artistName));
        String albumTitle = album == null ? null : optNonBlankString(album, "title");
        if (albumTitle == null) {
            albumTitle = fallbackAlbum;
        }
        // Duration is read as seconds and scaled to milliseconds, so 215 becomes 215000; an absent
        // duration gives 0.
        long durationMs = raw.optLong("duration", 0) * 1000;
        String isrc = optNonBlankString(raw, "isrc");
        String albumCover = coverUrl(album, "cover");
        // The album's own cover wins, and the caller's coverUrl is used only when the album has
        // none.
        if (albumCover == null) {
            albumCover = coverUrl;
        }
        int position = raw.optInt("track_position", 0);
        // Only a positive track_position is trusted; otherwise index plus one is used, so index 0
        // becomes track 1.
        Integer positionOrNull = position > 0 ? Integer.valueOf(position) : null;
        return new StreamTrack(highestWeight, CollectionsKt.distinct(allArtists), albumTitle, durationMs, isrc, albumCover, positionOrNull != null ? positionOrNull.intValue() : index + 1);
    }

    /**
     * Reads the key as text, trims it, and returns null when nothing remains. Absent, empty and
     * whitespace-only values therefore all look the same to callers.
     */
    public static String optNonBlankString(JSONObject obj, String key) {
        String v = obj.optString(key, "");
        Intrinsics.checkNotNullExpressionValue(v, "optString(...)");
        String trim = StringsKt.trim(v).toString();
        if (trim.length() != 0) {
            return trim;
        }
        return null;
    }

    public static JSONObject parseResponse(String body) throws StreamReadException {
        JSONObject json;
        try {
            json = new JSONObject(body);
        } catch (JSONException e) {
            // Any body that doesn't parse as a JSON object, including an empty one, is reported as
            // UNREADABLE.
            throw new StreamReadException(ErrorKind2.UNREADABLE, "invalid JSON");
        }
        JSONObject error = json.optJSONObject("error");
        if (error != null) {
            // An error object means failure even when other data came back. Code 800 or type
            // DataException becomes NOT_FOUND and anything else becomes NETWORK; the message
            // defaults to error.
            throw new StreamReadException(
                    error.optInt("code") == 800 || Intrinsics.areEqual(error.optString("type"), "DataException")
                            ? ErrorKind2.NOT_FOUND
                            : ErrorKind2.NETWORK,
                    error.optString("message", "error")
            );
        }
        return json;
    }
}
