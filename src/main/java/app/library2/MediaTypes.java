/*
 * Classifies a file as audio, video or neither, and derives a display title from a file name. A
 * given MIME type is tried before the extension. Both extension sets hold lowercase entries, which
 * is why every lookup lowercases first with Locale.ROOT.
 */
package app.library2;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/// decides audio or video from a MIME type or, failing that, from the file extension.
public abstract class MediaTypes {

    public static final Set AUDIO_EXTENSIONS = n6.k_2.i0(new String[]{"mp3", "m4a", "aac", "ogg", "oga", "opus", "flac", "wav", "wma", "weba", "mka", "amr", "mid", "midi"});
    public static final Set VIDEO_EXTENSIONS = n6.k_2.i0(new String[]{"mp4", "m4v", "mkv", "webm", "mov", "avi", "3gp", "3g2", "ts", "mpg", "mpeg", "flv", "wmv", "ogv"});

    public static MediaType guessMediaType(String fileName, String mimeType) {
        A6.m.f(fileName, "fileName");
        String obj;
        if (mimeType != null) {
            String lowerCase = mimeType.toLowerCase(Locale.ROOT);
            A6.m.e(lowerCase, "toLowerCase(...)");
            obj = P7.m.g1(P7.m.c1(lowerCase, ';', lowerCase)).toString();
        } else {
            obj = null;
        }
        // A MIME type that matches neither check, such as application/octet-stream, still falls
        // through to the extension rather than returning null.
        if (obj != null) {
            if (P7.u_2.s0(obj, "audio/", false)) {
                return MediaType.AUDIO;
            }
            if (P7.u_2.s0(obj, "video/", false)) {
                return MediaType.VIDEO;
            }
        }
        String extension = P7.m.a1(fileName, '.', "").toLowerCase(Locale.ROOT);
        A6.m.e(extension, "toLowerCase(...)");
        if (AUDIO_EXTENSIONS.contains(extension)) {
            return MediaType.AUDIO;
        }
        if (VIDEO_EXTENSIONS.contains(extension)) {
            return MediaType.VIDEO;
        }
        // Null when neither the MIME type nor the extension is recognised, so callers must handle
        // an unclassified file.
        return null;
    }

    /// the file name without its extension and without a trailing bracketed id such as `[abc123]`, trimmed;
    /// each step is skipped when it would leave nothing.
    public static String cleanFileName(String fileName) {
        A6.m.f(fileName, "fileName");
        String baseName = P7.m.e1(fileName, '.', fileName);
        if (!(!P7.m.G0(baseName))) {
            baseName = fileName;
        }
        // The pattern removes only a bracketed run of 6 to 20 letters, digits, underscores or
        // hyphens at the very end, with any surrounding spaces. A base name "Song [abc123]"
        // becomes "Song", while "Song [ab12]" is kept whole.
        String replaceAll = Pattern.compile("\\s*\\[[A-Za-z0-9_\\-]{6,20}]\\s*$").matcher(baseName).replaceAll("");
        A6.m.e(replaceAll, "replaceAll(...)");
        return P7.m.g1(!P7.m.G0(replaceAll) ? replaceAll : baseName).toString();
    }
}
