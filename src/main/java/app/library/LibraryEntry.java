/*
 * Holds one immutable library item: its location, naming, media category, size and timing,
 * optional row ids, media details and book reading state. The constructor takes every field plus a
 * bit mask that swaps selected optional arguments for defaults. getFormatLabel and isPdf both work
 * from the extension that FileTypes.normalizeExtension gives for fileName. equals, hashCode and
 * toString cover all eighteen fields in declaration order, so two entries built from the same
 * values behave as one in sets, maps and list comparisons.
 */
package app.library;

import A6.Intrinsics;
import app.cover2.CoverType;
import java.util.Locale;
import p.HashMixer;
import v.HashCodes;

/**
 * A file in the library.
 */
public final class LibraryEntry {

    /**
     * Required; the first field equals compares and the first field hashed.
     */
    public final String location;
    public final String fileName;
    /** Display title. */
    public final String title;
    /** The entry's media category. */
    public final MediaCategory type;
    /** MIME type; may be null. */
    public final String mime;
    public final long sizeBytes;
    /** Time the entry was added to the library. */
    public final long addedAt;
    /** Folder the entry belongs to. */
    public final String folder;
    /** Media row id, if any. */
    public final Long mediaId;
    /** Download row id, if any. */
    public final Long downloadId;
    /** Duration in milliseconds; 0 by default. */
    public final long durationMs;
    /** Thumbnail URL, if any. */
    public final String thumbnailUrl;
    /** Artist, if known. */
    public final String artist;
    /**
     * Unlike its neighbours, not affected by defaultsMask.
     */
    public final int height;
    public final boolean hasSubtitles;
    /** Optional shelf override; null by default. */
    public final CoverType shelfOverride;
    /** Reading progress of a book; 0 by default. */
    public final float bookProgress;
    /** Time the reading progress was last updated; 0 by default. */
    public final long bookUpdatedAt;

    /**
     * location, fileName, title, type and folder are passed to Intrinsics.f with their names
     * before anything is stored; mime, sizeBytes and addedAt are always stored as given, and only
     * the arguments from mediaId onward are subject to defaultsMask.
     */
    public LibraryEntry(String location, String fileName, String title, MediaCategory type, String mime, long sizeBytes, long addedAt, String folder, Long mediaId, Long downloadId, long durationMs, String thumbnailUrl, String artist, int height, boolean hasSubtitles, CoverType shelfOverride, float bookProgress, long bookUpdatedAt, int defaultsMask) {
        Intrinsics.f(location, "location");
        Intrinsics.f(fileName, "fileName");
        Intrinsics.f(title, "title");
        Intrinsics.f(type, "type");
        Intrinsics.f(folder, "folder");
        this.location = location;
        this.fileName = fileName;
        this.title = title;
        this.type = type;
        this.mime = mime;
        this.sizeBytes = sizeBytes;
        this.addedAt = addedAt;
        this.folder = folder;
        // Set bits of defaultsMask replace the matching optional arguments with their defaults.
        this.mediaId = (defaultsMask & 256) != 0 ? null : mediaId;
        this.downloadId = (defaultsMask & 512) != 0 ? null : downloadId;
        this.durationMs = (defaultsMask & 1024) != 0 ? 0L : durationMs;
        this.thumbnailUrl = (defaultsMask & 2048) != 0 ? null : thumbnailUrl;
        this.artist = (defaultsMask & 4096) != 0 ? null : artist;
        // Always stored as passed; no mask bit is tested for height.
        this.height = height;
        this.hasSubtitles = (defaultsMask & 16384) != 0 ? false : hasSubtitles;
        this.shelfOverride = (defaultsMask & 32768) != 0 ? null : shelfOverride;
        this.bookProgress = (defaultsMask & 65536) != 0 ? 0.0f : bookProgress;
        this.bookUpdatedAt = (defaultsMask & 131072) != 0 ? 0L : bookUpdatedAt;
    }

    /**
     * The file's uppercase extension as a short label ("MD" for markdown, "JPG" for jpeg); empty
     * when there is none.
     */
    public final String getFormatLabel() {
        String extension = FileTypes.normalizeExtension(this.fileName);
        // Matches are exact and case-sensitive on the normalized extension: "markdown" becomes
        // "MD", "jpeg" becomes "JPG", and anything else is upper-cased with Locale.ROOT, so the
        // result does not depend on the device locale, before going through P7.m.f1 with 5.
        return extension.length() == 0 ? "" : extension.equals("markdown") ? "MD" : extension.equals("jpeg") ? "JPG" : P7.m.f1(5, extension.toUpperCase(Locale.ROOT));
    }

    /** Whether the file's extension is pdf. */
    public final boolean isPdf() {
        // True only when the normalized extension is exactly "pdf"; mime and type are not
        // consulted.
        return Intrinsics.a(FileTypes.normalizeExtension(this.fileName), "pdf");
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the first difference returns false;
        // nullable references go through Intrinsics.a, primitives use ==, and type and
        // shelfOverride are compared by reference.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LibraryEntry)) {
            return false;
        } else {
            LibraryEntry it = (LibraryEntry) obj;
            if (!Intrinsics.a(this.location, it.location)) {
                return false;
            } else if (!Intrinsics.a(this.fileName, it.fileName)) {
                return false;
            } else if (!Intrinsics.a(this.title, it.title)) {
                return false;
            } else if (this.type != it.type) {
                return false;
            } else if (!Intrinsics.a(this.mime, it.mime)) {
                return false;
            } else if (this.sizeBytes != it.sizeBytes) {
                return false;
            } else if (this.addedAt != it.addedAt) {
                return false;
            } else if (!Intrinsics.a(this.folder, it.folder)) {
                return false;
            } else if (!Intrinsics.a(this.mediaId, it.mediaId)) {
                return false;
            } else if (!Intrinsics.a(this.downloadId, it.downloadId)) {
                return false;
            } else if (this.durationMs != it.durationMs) {
                return false;
            } else if (!Intrinsics.a(this.thumbnailUrl, it.thumbnailUrl)) {
                return false;
            } else if (!Intrinsics.a(this.artist, it.artist)) {
                return false;
            } else if (this.height != it.height) {
                return false;
            } else if (this.hasSubtitles != it.hasSubtitles) {
                return false;
            } else if (this.shelfOverride != it.shelfOverride) {
                return false;
            } else if (Float.compare(this.bookProgress, it.bookProgress) != 0) {
                return false;
            } else {
                return this.bookUpdatedAt == it.bookUpdatedAt;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over the same eighteen fields equals compares, in the same
        // order, with null references contributing 0; a field added to equals must be added here
        // too, or equal entries could land in different hash buckets.
        int hashCode = A6.k_2.c(A6.k_2.c(this.location.hashCode() * 31, 31, this.fileName), 31, this.title);
        int iHashCode = this.type.hashCode();
        int iHashCode2 = (hashCode + iHashCode) * 31;
        String str = this.mime;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        int iHS = HashMixer.g(this.sizeBytes, iHashCode3, 31);
        String str2 = this.folder;
        int iC2 = A6.k_2.c(HashMixer.g(this.addedAt, iHS, 31), 31, str2);
        Long l = this.mediaId;
        int iHashCode4 = (iC2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.downloadId;
        int iHashCode5 = (iHashCode4 + (l2 == null ? 0 : l2.hashCode())) * 31;
        int iHS2 = HashMixer.g(this.durationMs, iHashCode5, 31);
        String str3 = this.thumbnailUrl;
        int iHashCode6 = (iHS2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.artist;
        int iD = HashMixer.f(HashCodes.c(this.height, (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31, 31), 31, this.hasSubtitles);
        CoverType shelfOverride = this.shelfOverride;
        // bookUpdatedAt is added last with no further multiply, closing the chain.
        return Long.hashCode(this.bookUpdatedAt) + HashMixer.d(this.bookProgress, (iD + (shelfOverride == null ? 0 : shelfOverride.hashCode())) * 31, 31);
    }

    public String toString() {
        return "LibraryEntry(location=" + this.location + ", fileName=" + this.fileName + ", title=" + this.title + ", type=" + this.type + ", mime=" + this.mime + ", sizeBytes=" + this.sizeBytes + ", addedAt=" + this.addedAt + ", folder=" + this.folder + ", mediaId=" + this.mediaId + ", downloadId=" + this.downloadId + ", durationMs=" + this.durationMs + ", thumbnailUrl=" + this.thumbnailUrl + ", artist=" + this.artist + ", height=" + this.height + ", hasSubtitles=" + this.hasSubtitles + ", shelfOverride=" + this.shelfOverride + ", bookProgress=" + this.bookProgress + ", bookUpdatedAt=" + this.bookUpdatedAt + ")";
    }
}
