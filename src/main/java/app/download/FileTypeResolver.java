package app.download;

import java.util.Locale;

/**
 * Guesses the {@link FileCategory} of a file from the extension of its name or URL and from its MIME type.
 */
public final class
FileTypeResolver
{
    /**
     * Resolves the category from the dotted extension of nameOrUrl.
     * If the extension is not recognised, falls back to the general category implied by the MIME type.
     *
     * @param nameOrUrl Filename or URL whose last path segment may carry an extension.
     * @param mimeType  MIME type; nullable.
     * @return FileCategory matching the file type.
     */
    public static FileCategory
    resolveType(final String nameOrUrl, final String mimeType)
    {
        final String ext = extractExtension(nameOrUrl);
        final FileCategory fromExt = typeForExtension(ext);
        // A recognised extension always takes precedence over the MIME type.
        if (fromExt != null) return fromExt;
        // Lowercasing with Locale.ROOT makes matching case-insensitive and independent of the
        // device locale.
        final String mime = mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
        // A null MIME type becomes empty, matches none of the checks and ends as OTHER.
        final String m = mime == null ? "" : mime;
        // Checks run in order and the first match wins; anything unmatched is OTHER.
        return P7.u_2.s0(m, "video/", false)
                ? FileCategory.VIDEO
                : P7.u_2.s0(m, "audio/", false)
                        ? FileCategory.AUDIO
                        : P7.u_2.s0(m, "image/", false)
                                ? FileCategory.IMAGE
                                : m.equals("application/pdf") || m.equals("application/epub+zip")
                                        ? FileCategory.DOCUMENT
                                        : m.equals("application/zip")
                                          || P7.m.v0(m, "rar", false)
                                          || P7.m.v0(m, "7z", false)
                                          || P7.m.v0(m, "tar", false)
                                          || P7.m.v0(m, "gzip", false)
                                                ? FileCategory.ARCHIVE
                                                : FileCategory.OTHER;
    }

    /**
     * Returns the lowercase extension of the last path segment, ignoring fragment and query,
     * or an empty string unless it has 1 to 5 letters or digits.
     */
    public static String
    extractExtension(final String urlOrName)
    {
        final String noFragment = P7.m.c1(urlOrName, '#', urlOrName);
        final String noQuery = P7.m.c1(noFragment, '?', noFragment);
        final String fileName = P7.m.a1(noQuery, '/', noQuery);
        // A segment with no dot has no extension.
        if (!P7.m.w0(fileName, '.')) return "";
        // Lowercased so "MP4" and "mp4" resolve alike.
        final String ext = P7.m.a1(fileName, '.', fileName).toLowerCase(Locale.ROOT);
        // Only 1 to 5 characters count. "mp4" is kept, while a 6-character suffix such as "backup"
        // yields "".
        if (ext.length() < 1 || ext.length() >= 6) return "";
        // Any character that is not a letter or digit rejects the extension.
        // Character.isLetterOrDigit also accepts non-ASCII letters.
        for (int i = 0; 
             i < ext.length(); 
             i += 1) {if (!Character.isLetterOrDigit(ext.charAt(i))) return ""; }
        return ext;
    }

    /** Returns the category whose extension set contains ext, or null if none does. */
    public static FileCategory
    typeForExtension(final String ext)
    {
        // Sets are checked in order, so an extension in several sets resolves to the earliest.
        // Null lets resolveType fall back to the MIME type.
        return FileCategory.getArchives().contains(ext)
                ? FileCategory.ARCHIVE
                : FileCategory.getVideos().contains(ext)
                        ? FileCategory.VIDEO
                        : FileCategory.getAudios().contains(ext)
                                ? FileCategory.AUDIO
                                : FileCategory.getImages().contains(ext)
                                        ? FileCategory.IMAGE
                                        : FileCategory.getDocuments().contains(ext)
                                                ? FileCategory.DOCUMENT
                                                : FileCategory.getOthers().contains(ext)
                                                        ? FileCategory.OTHER
                                                        : null;
    }
}
