/*
 * Groups known file extensions into image, subtitle and partial-file collections, and extracts a
 * lower-cased extension from a file name to compare against them.
 */
package app.download2;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;

public abstract class FileExtensions {
    public static final Set imageExtensions = ArraysKt.toSet(new String[]{"jpg", "jpeg", "png", "webp"});
    /**
     * Unlike the two sets, these entries carry a leading dot, so they cannot be matched directly
     * against the result of extensionOf.
     */
    public static final List<String> partialExtensions = CollectionsKt.listOf(new String[]{".part", ".ytdl", ".temp", ".tmp", ".frag", ".json", ".description"});
    public static final Set subtitleExtensions = ArraysKt.toSet(new String[]{"vtt", "srt", "ass", "ttml", "srv1", "srv2", "srv3", "json3"});

    // lower-cased text after the last '.' of a file name
    public static String extensionOf(String str) {
        // Locale.ROOT keeps lower-casing independent of the device locale; e.g. "clip.MP4" gives
        // "mp4" and a name without a dot gives "".
        String lowerCase = StringsKt.substringAfterLast(str, '.', "").toLowerCase(Locale.ROOT);
        return lowerCase;
    }
}
