// Stand-in for media3-common MimeTypes (obfuscated name).
package E2;

public class N {
    /** normalizeMimeType: lower case, with the common aliases mapped to their standard types */
    public static String l(String mimeType) {
        if (mimeType == null) return null;
        String m = mimeType.trim().toLowerCase(java.util.Locale.ROOT);
        switch (m) {
            case "audio/x-flac": return "audio/flac";
            case "audio/mp3": return "audio/mpeg";
            case "audio/x-wav": return "audio/wav";
            default: return m;
        }
    }
}
