/*
 * Matches subtitle candidates to a video by comparing each candidate's base name with the stem
 * taken from the video's file name. Candidates are pairs of file name and path, and only
 * extensions present in mimeTypes are kept. Each match becomes a SideCar holding the path, an
 * optional language and the MIME type, and results are sorted with ItemComparator(14).
 */
package app.library2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SubtitleMatcher {
    /**
     * Keys are "vtt" and "srt", each paired with its MIME string; the extension is lowercased with
     * Locale.ROOT before the lookup.
     */
    public static final Object mimeTypes = n6.y_2.H(
            new Pair("vtt", "text/vtt"),
            new Pair("srt", "application/x-subrip")
    );

    public static List matchSubtitles(String videoFileName, List candidates) {
        Intrinsics.checkNotNullParameter(videoFileName, "videoFileName");
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        String stem = P7.m.e1(videoFileName, '.', videoFileName);
        // When this check on the stem holds, no candidates are examined and an empty list is
        // returned.
        if (P7.m.G0(stem)) return kotlin.collections.EmptyList.INSTANCE;
        ArrayList matches2 = new ArrayList();
        for (Pair entry : (List<Pair>) candidates) {
            String subFileName = (String) entry.getFirst();
            String subPath = (String) entry.getSecond();
            String ext = P7.m.a1(subFileName, '.', "").toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(ext, "toLowerCase(...)");
            String mime = (String) ((Map) mimeTypes).get(ext);
            String language = null;
            Object match = null;
            if (mime != null) {
                String baseName = P7.m.e1(subFileName, '.', subFileName);
                // An exact base-name match gives a SideCar with no language. A base name passing
                // the stem-plus-dot prefix test also gives a SideCar, whose language is set only
                // when the remaining text passes all three checks, including a length of at most
                // 12.
                if (baseName.equals(stem)) {
                    match = new SideCar(subPath, null, mime);
                } else if (P7.u_2.s0(baseName, stem.concat("."), false)) {
                    String lang = P7.m.P0(baseName, stem.concat("."));
                    if (!P7.m.G0(lang) && lang.length() <= 12 && !P7.m.w0(lang, ' ')) {
                        language = lang;
                        match = language;
                    }
                    match = new SideCar(subPath, language, mime);
                }
            }
            if (match != null) matches2.add(match);
        }
        return CollectionsKt.sortedWith(matches2, new ItemComparator(14));
    }
}
