/*
 * Sorts a file into a MediaCategory using its name, its MIME type and a cover type. The fixed
 * extension sets it checks against are built once when the class loads. classify tests its rules
 * in a fixed order and returns at the first match: ebook, PDF, audio or video, image, archive,
 * document, and finally OTHERS. normalizeExtension produces the lowercase key that the sets are
 * checked against.
 */
package app.library;

import app.cover2.CoverType;
import app.library2.MediaType;
import app.library2.MediaTypes;

import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class FileTypes {
    public static final Set imageExtensions;
    public static final Set archiveExtensions;
    public static final Set documentExtensions;
    public static final Set textDocumentExtensions;
    public static final Set presentationExtensions;
    public static final Set spreadsheetExtensions;
    public static final Set comicExtensions;

    static {
        // Entries are lowercase and have no leading dot, so they can match the lowercased output
        // of normalizeExtension.
        String[] images = new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp", "heic", "heif", "avif", "tif", "tiff"};
        imageExtensions = n6.k_2.i0(images);
        String[] archives = new String[]{"zip", "rar", "7z", "tar", "gz", "tgz", "bz2", "xz", "zst", "iso", "lz", "lzma"};
        archiveExtensions = n6.k_2.i0(archives);
        // documentExtensions holds pdf plus every text, presentation and spreadsheet extension
        // listed below. classify returns for pdf before it reaches this set.
        String[] documents = new String[]{"pdf", "doc", "docx", "odt", "rtf", "txt", "md", "markdown", "xls", "xlsx", "ods", "csv", "ppt", "pptx", "odp", "srt", "vtt", "ass", "ssa", "lrc"};
        documentExtensions = n6.k_2.i0(documents);
        String[] textDocuments = new String[]{"doc", "docx", "odt", "rtf", "txt", "md", "markdown", "srt", "vtt", "ass", "ssa", "lrc"};
        textDocumentExtensions = n6.k_2.i0(textDocuments);
        String[] presentations = new String[]{"ppt", "pptx", "odp"};
        presentationExtensions = n6.k_2.i0(presentations);
        String[] spreadsheets = new String[]{"xls", "xlsx", "ods", "csv"};
        spreadsheetExtensions = n6.k_2.i0(spreadsheets);
        String[] comics = new String[]{"cbz", "cbr", "cb7"};
        comicExtensions = n6.k_2.i0(comics);
    }

    public static MediaCategory classify(String fileName, String mimeType, CoverType coverType) {
        String extension = normalizeExtension(fileName);
        String normalizedMime = null;
        // A null mimeType leaves normalizedMime null. Every check that uses normalizedMime then
        // fails and only the extension can decide, but guessMediaType still receives the raw
        // value.
        if (mimeType != null) {
            String lowerMime = mimeType.toLowerCase(Locale.ROOT);
            // Drop MIME parameters such as "; charset=..."
            String baseMime = P7.m.g1(P7.m.c1(lowerMime, ';', lowerMime)).toString();
            // If the base type is empty, normalizedMime stays null, so the MIME checks below never
            // see an empty string.
            if (baseMime != null && baseMime.length() > 0) {
                normalizedMime = baseMime;
            }
        }
        // Ebooks become BOOKS unless coverType is DOCUMENT. PDFs do the reverse and become
        // DOCUMENTS unless coverType is BOOK. With a null coverType, an epub becomes BOOKS and a
        // pdf becomes DOCUMENTS.
        if (CoverType.ebookExtensions().contains(extension) || "application/epub+zip".equals(normalizedMime)) {
            return coverType == CoverType.DOCUMENT ? MediaCategory.DOCUMENTS : MediaCategory.BOOKS;
        }
        if (extension.equals("pdf") || "application/pdf".equals(normalizedMime)) {
            return coverType == CoverType.BOOK ? MediaCategory.BOOKS : MediaCategory.DOCUMENTS;
        }
        // guessMediaType receives the raw mimeType, not the normalized one. AUDIO returns MUSIC
        // and VIDEO returns VIDEOS. Any other non-null MediaType throws
        // NoWhenBranchMatchedException, and null moves on to the image rules.
        MediaType mediaType = MediaTypes.guessMediaType(fileName, mimeType);
        if (mediaType != null) {
            switch (mediaType) {
                case AUDIO:
                    return MediaCategory.MUSIC;
                case VIDEO:
                    return MediaCategory.VIDEOS;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // An svg file can never reach PHOTOS through its MIME type because of the extension test,
        // and imageExtensions does not list svg either.
        if (imageExtensions.contains(extension)
                || (normalizedMime != null && P7.u_2.s0(normalizedMime, "image/", false) && !extension.equals("svg"))) {
            return MediaCategory.PHOTOS;
        }
        // Archive MIME types must equal the normalized value exactly. Any other archive-like type
        // counts only if its extension is in archiveExtensions.
        if (archiveExtensions.contains(extension)
                || "application/zip".equals(normalizedMime)
                || "application/x-7z-compressed".equals(normalizedMime)
                || "application/x-rar-compressed".equals(normalizedMime)
                || "application/vnd.rar".equals(normalizedMime)
                || "application/gzip".equals(normalizedMime)
                || "application/x-tar".equals(normalizedMime)) {
            return MediaCategory.ARCHIVES;
        }
        // A MIME match on "text/" counts only when the extension is not html or htm. The Office
        // and OpenDocument families use the s0 test, and the three older Microsoft types must
        // match exactly.
        if (documentExtensions.contains(extension)
                || (normalizedMime != null
                && ((P7.u_2.s0(normalizedMime, "text/", false) && !extension.equals("html") && !extension.equals("htm"))
                || P7.u_2.s0(normalizedMime, "application/vnd.openxmlformats", false)
                || P7.u_2.s0(normalizedMime, "application/vnd.oasis.opendocument", false)
                || normalizedMime.equals("application/msword")
                || normalizedMime.equals("application/vnd.ms-excel")
                || normalizedMime.equals("application/vnd.ms-powerpoint")))) {
            return MediaCategory.DOCUMENTS;
        }
        return MediaCategory.OTHERS;
    }

    /**
     * Builds the lowercase key from str with P7.m.c1 and a1, using the '?', '/' and '.'
     * separators. Locale.ROOT keeps the lowercasing the same on every device locale.
     */
    public static String normalizeExtension(String str) {
        String path = P7.m.c1(str, '?', str);
        return P7.m.a1(P7.m.a1(path, '/', path), '.', "").toLowerCase(Locale.ROOT);
    }
}
